/*
 * Lists the user's withdrawal records in a pull-to-refresh list with page loading. A refresh, the
 * first visible display and a pull-down all request page "0" with requestType set to Refresh. A
 * load-more sends the stored page. RequestSuccess then replaces or extends the list, advances
 * page, and switches the hosting MyActivity between its empty and content views. requestType and
 * page are shared between the request methods and the response handler, so each must be set before
 * its request goes out.
 */
package com.evmeza.zuoxiu.ui.main.distribution.withdraw;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.tools.ScreenUtils;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseAdapter;
import com.evmeza.zuoxiu.core.base.BaseFragment;
import com.evmeza.zuoxiu.core.delegate.WithDrawRecordDelegate;
import com.evmeza.zuoxiu.core.listener.onItemClickListener;
import com.evmeza.zuoxiu.databinding.FragmentWithdrawrecordBinding;
import com.evmeza.zuoxiu.db.pojo.Distribution.WithDrawRecordData;
import com.evmeza.zuoxiu.event.TittleEvent;
import com.evmeza.zuoxiu.ontact.distribution.DistributionContact;
import com.evmeza.zuoxiu.ontact.distribution.DistributionPresentIml;
import com.evmeza.zuoxiu.ui.main.my.MyActivity;
import com.evmeza.zuoxiu.ui.main.my.OrderListFragment;
import com.superbor.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class WithdrawRecordFragment extends BaseFragment implements DistributionContact.IDistributionView {
    FragmentWithdrawrecordBinding mb;
    PullLoadMoreRecyclerView recyclerView;
    /**
     * Backs the adapter; a successful refresh swaps it for the returned list itself.
     */
    List<WithDrawRecordData> datas;
    BaseAdapter adapter;
    int type;
    MyActivity activity;

    DistributionContact.IDistributionPresenter presenter =new DistributionPresentIml(_mActivity,this);
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawrecord, container, false);
        // The hosting activity must be MyActivity, since the response handlers call its showEmpty
        // and showContent.
        activity=(MyActivity)getActivity();
        initView();
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        Bundle bundle=getArguments();
        // Without arguments, type stays 0; it is only logged here.
        if (bundle!=null)
            type=bundle.getInt("type");
        Log.e("type","type"+type);

        datas=new ArrayList<>();
        recyclerView=mb.recodlist;
        adapter=new BaseAdapter(datas,new WithDrawRecordDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View v, Object data) {
                Log.e("onClick","onClick");
                super.onClick(v, data);
            }
        });

        // Single column with a 20 dp gap between records.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(),20),true));
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getData() {
        // Set before the request so the response is handled as a refresh.
        requestType=Refresh;
        presenter.getApplyWithdrawalListByUserId("0");
    }

    @Override
    public void RequestSuccess(int code, Object o) {
        // The code is ignored, because both requests made here return a record list.
        recyclerView.setPullLoadMoreCompleted();
        Log.e("RequestSuccess","RequestSuccess");
        List<WithDrawRecordData> mydatas=(List<WithDrawRecordData>)o;
        recyclerView.setPullLoadMoreCompleted();
        // A null result keeps the current list and shows the empty view only if nothing has been
        // loaded yet.
        if(mydatas==null)
        {
            Log.e("RequestSuccess","mydatas==null");
            if (datas.size()<1)
            {
                activity.showEmpty();
            }else {
                activity.showContent();
            }
            return;
        }

        // An empty refresh shows the empty view; an empty load-more keeps the items already loaded.
        if(mydatas.size() < 1)
        {
            if (requestType==Refresh||datas.size()<1) activity.showEmpty(); else activity.showContent();
            Log.e("RequestSuccess","mydatas.size()<1");
            return;
        }
        if(requestType==Refresh){
            activity.showContent();
            // datas now refers to the returned list, so later load-mores append to that same
            // object.
            datas=mydatas;
            adapter.replaceAll(datas);
            // After a refresh the next load-more sends page "1". Each load-more sends the page
            // before it is incremented.
            page=1;
        }else {
            activity.showContent();
            // addAll returns true here because mydatas is non-empty, so the adapter is redrawn
            // with the grown list.
            if (datas.addAll(mydatas))
            {
                adapter.replaceAll(datas);
            }
            // Trace: refresh sends "0" and sets page to 1, a load-more sends "1" and sets 2, and
            // the next sends "2".
            page++;
        }
    }

    @Override
    public void RequestFaild(String error, int code) {
        // A failure leaves page and requestType unchanged, so the next load-more asks for the same
        // page again.
        activity.showContent();
        recyclerView.setPullLoadMoreCompleted();
    }


    @IntDef({Refresh,LoadMord})
    public @interface RequestType{

    }
    @OrderListFragment.RequestType
    int requestType;
    public static final int Refresh=0;
    public static final int LoadMord=1;
    /**
     * Starts at 0, so a load-more before any successful refresh sends "0".
     */
    int page=0;
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
            requestType=Refresh;
            presenter.getApplyWithdrawalListByUserId("0");
        }

        @Override
        public void onLoadMore() {
            requestType=LoadMord;

            presenter.getApplyWithdrawalListByUserId(page+"");
        }
    }

    @Override
    public void onSupportVisible() {
        // Tells the hosting activity to show this screen's title, type 2, on the activity-scoped
        // bus.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "提现记录"));
        // Reloads page "0" as a refresh every time the fragment becomes visible.
        getData();
        super.onSupportVisible();
    }
}
