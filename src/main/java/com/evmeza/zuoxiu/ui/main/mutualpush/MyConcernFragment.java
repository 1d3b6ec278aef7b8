/*
 * Shows a paged, pull-to-refresh list of followed accounts loaded through NewsPresenterIml, and
 * lets the user submit a cropped image for one account. A refresh asks for page "0" and replaces
 * the list; load more asks for the current page and appends. A follow click stores the account id,
 * and the chosen image returns as an onActivityResultEvent on the activity-scoped EventBus. It is
 * cropped, uploaded to OSS on a background thread, and the object key is sent to
 * feedBaceWeixinPublicAccounts. A "success" answer reloads the list. loading(), ShowInfo() and
 * ShowEmpty() switch between the loading and empty views.
 */
package com.evmeza.zuoxiu.ui.main.mutualpush;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseAdapter;
import com.evmeza.zuoxiu.core.base.BaseFragment;
import com.evmeza.zuoxiu.core.base.RecycleViewDivider;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.core.listener.onItemClickListener;
import com.evmeza.zuoxiu.databinding.FragmentMyconcernBinding;
import com.evmeza.zuoxiu.event.TittleEvent;
import com.evmeza.zuoxiu.event.onActivityResultEvent;
import com.evmeza.zuoxiu.ontact.OssUpload;
import com.evmeza.zuoxiu.ontact.news.NewsContact;
import com.evmeza.zuoxiu.ontact.news.NewsPresenterIml;
import com.evmeza.zuoxiu.ui.dialog.PicPreviewDialog;
import com.evmeza.zuoxiu.ui.main.mutualpush.bean.GuanzhuData;
import com.evmeza.zuoxiu.ui.main.mutualpush.delegate.MyConcernDelegate;
import com.evmeza.zuoxiu.ui.main.my.MyMessageFragment;
import com.evmeza.zuoxiu.utils.HeadImageUtils;
import com.superbor.pullload.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的关注
 */
public class MyConcernFragment extends BaseFragment implements NewsContact.INewsView {
    PullLoadMoreRecyclerView recyclerView;
    List<GuanzhuData> datas;
    BaseAdapter adapter;
    FragmentMyconcernBinding mb;

    NewsContact.INewsPresenter presenter = new NewsPresenterIml(_mActivity, this);
    /**
     * Next page index for load more. Example: after a refresh page is 1, load more asks for "1",
     * and on success page becomes 2.
     */
    int page = 0;

    @Override
    public void RequestSuccess(int code, Object result) {
        // Stops the refresh or load-more indicator first, whichever answer arrives.
        recyclerView.setPullLoadMoreCompleted();
        switch (code) {
            // myFollowWeixinPublicAccounts carries the followed-accounts list;
            // feedBaceWeixinPublicAccounts carries the result of a screenshot submit.
            case NewsContact.myFollowWeixinPublicAccounts:
                List<GuanzhuData> follows = (List<GuanzhuData>) result;
                // RequestType is read when the answer arrives, so it reflects whichever request
                // was issued last.
                if (RequestType == Refresh) {
                    Log.e("RequestType", "Refresh" + follows.size());
                    datas = follows;
                    // A refresh replaces both the datas reference and the adapter contents with
                    // the new page.
                    adapter.replaceAll(datas);
                    if (datas.size() < 1) {
                        ShowEmpty("暂时没有数据！");
                    } else {
                        ShowInfo();
                    }

                    page = 1;
                } else {
                    Log.e("RequestType", "LOADMORE");
                    // Appended rows go only through the adapter. The empty check below still reads
                    // datas, so the empty view appears only when datas holds nothing.
                    adapter.addeAll(follows);
                    if (datas.size() < 1) {
                        ShowEmpty("暂时没有数据！");
                    } else {
                        ShowInfo();
                    }

                    // page grows on every successful load more, even when the returned list is
                    // empty.
                    page++;
                }
                break;

            case NewsContact.feedBaceWeixinPublicAccounts:
                String value = (String) result;
                // Only the exact string "success" counts. It triggers a full reload from page 0
                // with the loading view shown.
                if ("success".equals(value)) {
                    refData();
                    Toast.makeText(App.getInstance(), "提交截图成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.getInstance(), "提交截图失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Reloads from page "0" as a refresh, which replaces the list and sets page to 1.
     */
    public void refData() {
        loading();
        presenter.myFollowWeixinPublicAccounts(0 + "");
        RequestType = Refresh;
    }

    @Override
    public void RequestFaild(String message, int code) {
        recyclerView.setPullLoadMoreCompleted();
        // A failure keeps any rows already shown. The empty view with the failure text appears
        // only when datas is empty, and the server message is always toasted.
        if (datas.size() < 1) {
            ShowEmpty("请求失败");
        } else {
            ShowInfo();
        }
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The two values RequestType takes: Refresh resets paging, and LoadMord appends the page held
     * in page.
     */
    public static final int Refresh = 0;
    public static final int LoadMord = 1;

    @MyMessageFragment.RequestType
    public int RequestType;

    @Override
    protected void initView() {
        recyclerView = mb.myListView;
        datas = new ArrayList<>();
        recyclerView.setHasMore(true);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                _mActivity, LinearLayoutManager.VERTICAL, 1, getResources()
                .getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);

        MyConcernDelegate myConcernDelegate = new MyConcernDelegate();
        // The click stores the row position and account id in fields. The upload runnable later
        // reads weixinPublicAccountId for the image chosen after HeadImageUtils.getFromLocation
        // runs.
        myConcernDelegate.setOnFollowClick(new MyConcernDelegate.OnFollowClick() {
            @Override
            public void click(int position, long weixinPublicAccountId) {
                MyConcernFragment.this.position = position;
                MyConcernFragment.this.weixinPublicAccountId = weixinPublicAccountId;
                HeadImageUtils.getFromLocation(getActivity());
            }

            @Override
            public void yulan(String qrcodeurl) {
                // Each preview builds a new dialog for the QR code URL and shows it under the tag
                // "picPreviewDialog".
                picPreviewDialog = PicPreviewDialog.newInstance(
                        qrcodeurl);
                if (!picPreviewDialog.isAdded()) {
                    picPreviewDialog.show(getFragmentManager(),
                            "picPreviewDialog");
                }
            }
        });
        adapter = new BaseAdapter<>(datas, myConcernDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object item) {
                super.onClick(view, item);
            }
        });
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                loading();
                RequestType = Refresh;
                presenter.myFollowWeixinPublicAccounts(0 + "");
            }

            @Override
            public void onLoadMore() {
                RequestType = LoadMord;
                loading();
                presenter.myFollowWeixinPublicAccounts(page + "");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void getWechatApi() {
        try {
            Intent mIntent = new Intent("android.intent.action.MAIN");
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            mIntent.addCategory("android.intent.category.LAUNCHER");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.setComponent(comp);
            startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(_mActivity, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * State shared by the click handler, the event handler and the upload runnable. fileurl is
     * written on the main thread and read by the runnable on its own thread.
     */
    PicPreviewDialog picPreviewDialog;
    int position;
    String fileurl;
    long weixinPublicAccountId;

    @Override
    public void getData() {
        // Same request as refData() but without showing the loading view. The retry button also
        // calls it.
        presenter.myFollowWeixinPublicAccounts(0 + "");
        RequestType = Refresh;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_myconcern, container, false);
        // Registers on the activity-scoped bus so it receives onActivityResultEvent. onDestroyView
        // unregisters it, because registering an already-registered subscriber makes EventBus
        // throw.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        getData();
        mb.btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        return mb.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBusActivityScope.getDefault(getActivity()).unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible it posts a TittleEvent with 2 and its title on
        // the activity-scoped bus.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "我的关注"));
        super.onSupportVisible();
    }

    public @interface RequestType {
    }

    //显示数据加载
    public void loading() {
        // These three view-state methods toggle only mb.loading and mb.layoutEmpty and never hide
        // the list itself.
        mb.loading.setVisibility(View.VISIBLE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    //显示数据
    public void ShowInfo() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    //无数据显示
    public void ShowEmpty(String s) {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.VISIBLE);
        mb.message.setText(s);
    }

    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {

        int requestCode = event.getRequestCode();
        int resultCode = event.getResultCode();
        Intent data = event.getData();
        com.evmeza.zuoxiu.utils.Log.e("requestCode", "myinfo" + requestCode);
        // A UCrop result with RESULT_OK and an output Uri is turned into an absolute path and
        // uploaded. A missing output only logs the data, and a failed crop logs UCrop's error
        // message when there is one.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && UCrop.getOutput(data) != null) {
                    fileurl = HeadImageUtils.getImageAbsolutePath(getActivity(), UCrop.getOutput(data));
                    new Thread(runnable).start();
                } else {
                    com.evmeza.zuoxiu.utils.Log.e("data", "data" + data);
                }
            } else {
                Throwable cropError = data != null ? UCrop.getError(data) : null;
                com.evmeza.zuoxiu.utils.Log.e("qrbitmap", "剪切失败" + requestCode
                        + (cropError != null ? cropError.getMessage() : null));
            }
        } else {
            switch (requestCode) {
                case 1:
                    // Code 1 expects a picked image Uri in data and passes it to
                    // HeadImageUtils.startCrop with width and height of 1f each. Null data or a
                    // null Uri is ignored.
                    if (data != null && data.getData() != null) {
                        Uri uri = data.getData();
                        float width = 1f;
                        float height = 1f;
                        HeadImageUtils.startCrop(uri, getActivity(), width, height);
                    }
                    break;
                case 0:
                    // Code 0 reads the static HeadImageUtils.photoCamare and crops it only if the
                    // file exists. It is cleared to null either way, so a stale photo is never
                    // reused.
                    if (HeadImageUtils.photoCamare != null) {
                        if (HeadImageUtils.isExist(HeadImageUtils.photoCamare,
                                getActivity())) {
                            Log.e("IOP", HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare));
                            HeadImageUtils.cutCorePhoto(getActivity(), HeadImageUtils.photoCamare,
                                    0);
                        }
                        HeadImageUtils.photoCamare = null;
                    }
                    break;

                case 2://裁剪完毕回调
                    // Code 2 works like code 0 but uses HeadImageUtils.cutPhoto and starts the
                    // upload thread instead of a crop.
                    if (HeadImageUtils.cutPhoto != null) {
                        if (HeadImageUtils.isExist(HeadImageUtils.cutPhoto,
                                getActivity())) {
                            fileurl = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.cutPhoto);
                            new Thread(runnable).start();
                            com.evmeza.zuoxiu.utils.Log.e("url", "url" + fileurl);
                        }
                        HeadImageUtils.cutPhoto = null;
                    }
                    break;
            }
        }
    }

    /**
     * Runs on a new plain Thread for each upload. It derives the object key from fileurl and
     * uploads the file under that key.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //已经获取到图片并且剪切完毕
            final String objectKey = HeadImageUtils.getObjKey(fileurl);
            Log.e("runnable", "fileurl" + fileurl);
            Log.e("runnable", "objectKey" + objectKey);
            new OssUpload().OSSupload(fileurl, objectKey, new AllCallBackListener() {
                @Override
                public void callback(Object obj) {
                    // Only after the upload succeeds is the object key reported for the stored
                    // account with type "3"; the answer comes back as code feedBaceWeixinPublicAccounts.
                    presenter.feedBaceWeixinPublicAccounts(weixinPublicAccountId + "", "3", objectKey);
                    super.callback(obj);
                }

                @Override
                public void error(int errorCode, String msg) {
                    // An upload error only calls super here, so it sends no feedback request and
                    // shows no toast from this class.
                    super.error(errorCode, msg);
                }
            });
            com.evmeza.zuoxiu.utils.Log.e("url", "url" + fileurl);
        }
    };
}
