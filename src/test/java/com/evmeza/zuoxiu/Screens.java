package com.evmeza.zuoxiu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.superbor.pullload.PullLoadMoreRecyclerView;

import java.lang.reflect.Field;

/** What a test does to screens as a user would: pull a list, see a row, read the texts shown. */
public class Screens {

    /** The listener a pull or a scroll to the end of the list reaches. */
    public static PullLoadMoreRecyclerView.PullLoadMoreListener pull(PullLoadMoreRecyclerView list) throws Exception {
        Field field = PullLoadMoreRecyclerView.class.getDeclaredField("listener");
        field.setAccessible(true);
        return (PullLoadMoreRecyclerView.PullLoadMoreListener) field.get(list);
    }

    /** The row at an adapter position, made and bound as the list would. */
    public static View row(PullLoadMoreRecyclerView list, int position) {
        RecyclerView rv = list.getRecyclerView();
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static int count(PullLoadMoreRecyclerView list) {
        return list.getRecyclerView().getAdapter().getItemCount();
    }

    /** Whether a visible view under root shows the text. */
    public static boolean shows(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The page of a paging view at index, after laying the view out at 360 x 200 px. */
    public static View page(ViewGroup paging, int index) {
        paging.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        paging.layout(0, 0, 360, 200);
        ViewGroup pager = paging instanceof android.support.v4.view.ViewPager ? paging : (ViewGroup) paging.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == index * 360) return pager.getChildAt(i);
        }
        throw new AssertionError("no page " + index);
    }
}
