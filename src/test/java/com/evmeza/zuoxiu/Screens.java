/*
 * Acts on views through touch events and layout, as a user would, instead of calling the adapters
 * directly. pull and scrollToEnd both start from row 0 and move the list with drag. row and page
 * scroll or lay out the view before reading a child. count reads the adapter, not the screen.
 */
package com.evmeza.zuoxiu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.superbor.pullload.PullLoadMoreRecyclerView;

import java.lang.reflect.Method;

/** What a test does to screens as a user would: pull a list, see a row, read the texts shown. */
public class Screens {

    /** Pulls the list down from its top, as a finger does, far enough for the spinner to refresh. */
    public static void pull(PullLoadMoreRecyclerView list) throws Exception {
        list.getRecyclerView().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The drag runs from 10 px below the top to 10 px above the bottom, the list's full
        // height, so the spinner passes its refresh distance.
        drag(list, 10, list.getHeight() - 10);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric runs the spinner's animation but not View.onAnimationEnd, where the spinner
        // calls for the refresh; the test does that part of the framework.
        ViewGroup spinner = (ViewGroup) list.getChildAt(0);
        // onAnimationEnd is protected on View, so it is reached by reflection and made accessible.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < spinner.getChildCount(); i++) {
            // The RecyclerView is skipped, so only the spinner's other children get the end call
            // that starts the refresh.
            if (!(spinner.getChildAt(i) instanceof RecyclerView)) end.invoke(spinner.getChildAt(i));
        }
    }

    /** Drags the list up from its top, as a finger does, until its last row is on screen. */
    public static void scrollToEnd(PullLoadMoreRecyclerView list) {
        list.getRecyclerView().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // At most 50 drags up. The loop stops once the list cannot scroll further down, or at the
        // cap if it never gets there.
        for (int i = 0; i < 50 && list.getRecyclerView().canScrollVertically(1); i++) {
            drag(list, list.getHeight() - 10, 10);
        }
    }

    private static void drag(View view, int fromY, int toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten equal steps. For example, fromY 190 to toY 10 at step 3 gives 190 + (-180) * 3 /
            // 10 = 136. x stays at 100.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * step / 10, 0));
        }
        // held still before lifting, so the list does not fling on
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** The row on screen at an adapter position, after scrolling the list to it. */
    public static View row(PullLoadMoreRecyclerView list, int position) {
        RecyclerView rv = list.getRecyclerView();
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above lets the scroll lay the row out. A position still without a holder fails
        // the test rather than returning null.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " on screen");
        return holder.itemView;
    }

    public static int count(PullLoadMoreRecyclerView list) {
        // Counts adapter items, including rows scrolled off screen.
        return list.getRecyclerView().getAdapter().getItemCount();
    }

    /** Whether a visible view under root shows the text. */
    public static boolean shows(View root, String text) {
        // An invisible or gone view hides its whole subtree, even if a child holds the text.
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
        // A ViewPager is used itself. Any other paging view is taken to hold its pager as child 0.
        ViewGroup pager = paging instanceof android.support.v4.view.ViewPager ? paging : (ViewGroup) paging.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages sit side by side one width apart, so index 2 is the child whose left edge is
            // at 720.
            if (pager.getChildAt(i).getLeft() == index * 360) return pager.getChildAt(i);
        }
        throw new AssertionError("no page " + index);
    }
}
