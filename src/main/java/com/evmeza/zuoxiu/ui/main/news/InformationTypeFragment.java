/*
 * Shows one article category as a pull-to-refresh, load-more list and lets the user share an
 * article for a coin reward. newInstance stores the category key in the arguments. The first time
 * the fragment becomes visible, getData reads that key and network posts a paged request; the
 * reply fills the list, with ad placeholder rows added when ads are enabled. Each reply that
 * carries articles also sets the coin figures and the VIP status that the share dialog shows and
 * uses. A row's share button keeps its article in myarticlesbean and opens the dialog, and a
 * picked platform builds a web share whose reported success asks the presenter for the reward,
 * which comes back through RequestSuccess.
 */
package com.evmeza.zuoxiu.ui.main.news;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseAdapter;
import com.evmeza.zuoxiu.core.base.BaseFragment;
import com.evmeza.zuoxiu.core.listener.onItemClickListener;
import com.evmeza.zuoxiu.db.pojo.articles.ArticlesBean;
import com.evmeza.zuoxiu.db.pojo.articles.GettingArticlesBean;
import com.evmeza.zuoxiu.event.BotomEvent;
import com.evmeza.zuoxiu.event.TittleEvent;
import com.evmeza.zuoxiu.ontact.BaseModel;
import com.evmeza.zuoxiu.ontact.news.NewsContact;
import com.evmeza.zuoxiu.ontact.news.NewsPresenterIml;
import com.evmeza.zuoxiu.ui.main.home.home.delegate.WenzhangDelegate;
import com.evmeza.zuoxiu.ui.main.my.MyActivity;
import com.evmeza.zuoxiu.ui.main.news.NewsFaActivity.ArticleBaseActivity;
import com.evmeza.zuoxiu.utils.Glide.GlideApp;
import com.evmeza.zuoxiu.utils.ParseUtil;
import com.evmeza.zuoxiu.utils.SnackBarUtils;
import com.evmeza.zuoxiu.utils.TextUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.superbor.pullload.PullLoadMoreRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * @包名 com.evmeza.zuoxiu.ui.main.news
 */
public class InformationTypeFragment extends BaseFragment implements NewsContact.INewsView {
    String TAG;
    private String articleShareUrl;
    private NativeExpressADView nativeExpressADView;
    @Override
    public void RequestFaild(String error, int type) {

    }

    /**
     * Only the share reward (shareArticleCoins) is handled, and the coin snackbar shows only when the payload is exactly
     * "success".
     */
    @Override
    public void RequestSuccess(int code,Object data) {
        // The payload is cast to String, so the presenter has to deliver a String for this code.
        // An empty one is ignored.
        switch (code){
            case NewsContact.shareArticleCoins:
                String msg = (String) data;
                if (TextUtil.isEmpty(msg)) return;
                if ("success".equals(msg)){
                    SnackBarUtils.makeShort(view,"分享成功，奖励金币！").warning();
                }
                break;
        }
    }

    @Override
    protected void initView() {

    }
    /**
     * Article whose share button was pressed last. It is set before showShareDialog runs and is
     * read by the dialog buttons, onShare and shareListener, so it must be set before any of them
     * run.
     */
    ArticlesBean myarticlesbean;
    private Dialog dialog;
    private UMImage image;
    /**
     * Per-share reward text from the latest reply that carried articles. It is shown on every row
     * and in the dialog, and is null until such a reply arrives.
     */
    private String shareCoins;
    /**
     * Presenter that requests the share reward; its result arrives in RequestSuccess.
     */
    NewsContact.INewsPresenter newsPresenter = new NewsPresenterIml(getActivity(),this);
    /**
     * Coin balance text from the latest reply with articles, shown in the share dialog.
     */
    private String coins;
    /**
     * Must run after view is inflated, because it looks up the list inside it. It also replaces
     * articles with a new empty list before wiring the row delegate, row clicks, scroll events and
     * paging, and then attaches the adapter.
     */
    public void initRecycleView() {
        recyclerView= view.findViewById(R.id.myListView);
        articles = new ArrayList<>();
        WenzhangDelegate wenzhangDelegate = new WenzhangDelegate();
        wenzhangDelegate.setOnShareListener(new WenzhangDelegate.OnShareListener() {
            @Override
            public void onShare(ArticlesBean articlesBean) {
                // Kept before the dialog opens because the dialog buttons and the share callbacks
                // read it later.
                myarticlesbean = articlesBean;
                showShareDialog();
            }

            @Override
            public String getCoin(int position) {

                // Every article shows the same coin value, taken from the most recent successful
                // response. The position is not used.
                return shareCoins;
            }
        });
                adapter = new BaseAdapter<ArticlesBean>(articles, wenzhangDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Opens the article screen with tag 4002 and the id of the tapped row.
                Intent intent = new Intent(getActivity(), ArticleBaseActivity.class);
                intent.putExtra("tag", 4002);
                intent.putExtra("articleId", articles.get(position).getId());
                startActivity(intent);
                Log.e("onClick", "onClick" + position);
                super.onClick(view, position);
            }
        });
        recyclerView.setMyononScrolled(new PullLoadMoreRecyclerView.MyononScrolled() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scroll direction is broadcast to the activity scope: dy > 0 posts BotomEvent(1),
                // dy < 0 posts BotomEvent(2), and dy == 0 posts nothing.
                if (dy > 0) {
                    EventBusActivityScope.getDefault(getActivity()).post(new BotomEvent(1));
                } else if (dy < 0) {
                    EventBusActivityScope.getDefault(getActivity()).post(new BotomEvent(2));

                }
            }
        });
        recyclerView.setLinearLayout();
        // Pull-down and load-more gestures go to PullLoadMoreListener, which sets page and then
        // calls network.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setAdapter(adapter);

    }

    public PullLoadMoreRecyclerView recyclerView;
    List<ArticlesBean> articles = new ArrayList<>();

    BaseAdapter adapter;
    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before initRecycleView, which looks up the list inside view.
        view = inflater.inflate(R.layout.fragment_infotype, container, false);
        initRecycleView();
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    private String typeKey;
    @Override
    public void getData() {
        // Without arguments nothing is requested and typeKey stays null.
        Bundle bundle =getArguments();
        if (bundle!=null){
            typeKey = bundle.getString("s");
            network(typeKey);
        }
    }
    @Override
    public void onSupportVisible() {
        com.evmeza.zuoxiu.utils.Log.e("InformationTypeFragment","onSupportVisible"+typeKey);
        com.evmeza.zuoxiu.utils.Log.e("InformationTypeFragment","onSupportVisible"+adapter);
           // Posted on every visibility, not only the first.
           EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3, ""));
        // Only the first visible moment triggers the load. Later visits keep the loaded list and
        // rely on pull-to-refresh for new data.
        if (firstShow){
            getData();
            firstShow = false;
        }
        super.onSupportVisible();
    }

    /**
     * When this is 0, showShareDialog adds hd=1 to the share URL; any other value adds hd=0.
     */
    private int vipStatus = 0;//判断是否是vip 决定展示分享的图片清晰度

    /**
     * Posts JSON such as {"typeKey":"x","page":0,"userId":...}. Pages start at 0; page 0's result
     * replaces the list and later pages are appended to it.
     */
    public void network(String typeKey) {
        // Sends the current page field, so onRefresh and onLoadMore have to set page before
        // calling here.
        Map<String, Object> map = new HashMap<>();
        map.put("typeKey", typeKey);
        map.put("page", page);
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString()
                .url("http://news-service.example/show/API/article/searchArticlesListBykey")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view may not exist when the callback fires. The pull or load
                        // indicator is ended on both success and error; a failed load more
                        // asks for the same page next time.
                        if (recyclerView != null) {
                            recyclerView.setPullLoadMoreCompleted();
                        }
                        if (page > 0) page--;
                        Log.e("TAG", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (recyclerView != null) {
                            recyclerView.setPullLoadMoreCompleted();
                        }
                        Log.e("TAG", response);
                        GettingArticlesBean gettingArticlesBean = ParseUtil.parseObject(response, GettingArticlesBean.class);
                        // A reply is used only if its code is the string "1" and its data is
                        // present. Otherwise the list is left as it was and no message is shown.
                        if (!TextUtils.equals("1", gettingArticlesBean.getCode())) {
                            return;
                        }
                        if (gettingArticlesBean.getData() == null) {
                            return;
                        }
                        // An empty article list shows a toast and leaves the list untouched, even
                        // on page 0. A refresh that returns nothing therefore keeps the old rows.
                        if (gettingArticlesBean != null && gettingArticlesBean.getData().getArticles().size() > 0) {
                            shareCoins = gettingArticlesBean.getData().getShareCoins();
                            List<ArticlesBean> articles = gettingArticlesBean.getData().getArticles();
                            int count = articles.size();
                            // When ads are on, placeholder rows with article type "广告" are mixed
                            // into the fetched articles before they are added to the list.
                            if (App.isCloseAd(App.getInstance())){
                                com.evmeza.zuoxiu.utils.Log.e("android_advertise_flag","不加广告"+App.isCloseAd(App.getInstance()));
                            }else{
                                com.evmeza.zuoxiu.utils.Log.e("android_advertise_flag","加广告"+App.isCloseAd(App.getInstance()));
                                if (count>0){
                                    // adcount = count / 5, and pos is compared with the original
                                    // count while each insert shifts the later rows. With 12
                                    // articles, adcount is 2 and placeholders go in at 5 and then
                                    // 10, i.e. after originals 0–4 and 5–8. With 10 articles the
                                    // second pos equals count, so only one is added; with fewer
                                    // than 5, none.
                                    int adcount= count/5;
                                    if (adcount>0){
                                        for (int i=0;i<adcount;i++){
                                            int pos = (i+1)*5;
                                            if (pos<count){
                                                ArticlesBean articlesBeans =new ArticlesBean();
                                                articlesBeans.setArticleType("广告");
                                                articles.add(pos,articlesBeans);
                                            }
                                        }
                                    }
                                }
                            }
                            // The clear waits until a usable reply arrives instead of happening in
                            // onRefresh, so a failed refresh keeps the old rows.
                            if (page == 0) InformationTypeFragment.this.articles.clear();
                            InformationTypeFragment.this.articles.addAll(gettingArticlesBean.getData().getArticles());
                            // Both values are overwritten by every reply that has articles, later
                            // pages included.
                            vipStatus = gettingArticlesBean.getData().getVipStatus();
                            coins = gettingArticlesBean.getData().getCoins();
                            // A separate list is passed to the adapter, so appending the next page
                            // to the field does not touch the list handed over here.
                            List<ArticlesBean> articlesCopy = new ArrayList<>();
                            articlesCopy.addAll(InformationTypeFragment.this.articles);
                            adapter.replaceAll(articlesCopy);
                        } else {
                            Toast.makeText(App.getInstance(), "没有数据啦~", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Zero-based page of the last request. onRefresh resets it, onLoadMore advances it, and a
     * failed request steps it back.
     */
    private int page = 0;

    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
            // Refresh restarts at page 0; the list is emptied when page 0's reply arrives.
            page = 0;
            network(typeKey);
            Log.e("onRefresh", "下拉刷新");
            //进行刷新操作，刷新完毕调用recyclerView.setPullLoadMoreCompleted ();
        }

        @Override
        public void onLoadMore() {
            // Advanced before the request; onError undoes the step so the same page is asked for
            // again.
            page = page + 1;
            network(typeKey);
            //进行刷新操作，刷新完毕调用recyclerView.setPullLoadMoreCompleted ();
            Log.e("", "");
        }
    }

    /**
     * Builds the fragment for one category key, stored under "s" and read back in getData.
     */
    public static InformationTypeFragment newInstance(String s) {

        Bundle args = new Bundle();
        args.putString("s", s);
        InformationTypeFragment fragment = new InformationTypeFragment();
        fragment.setArguments(args);
        com.evmeza.zuoxiu.utils.Log.e("TAG", "接收数据");
        return fragment;
    }
    /**
     * Joins hd=1 when vipStatus is 0, and hd=0 otherwise, to the article's share URL with '&'. The
     * result is used both for sharing and for copying.
     */
    private void showShareDialog(){
        if (vipStatus==0){
            articleShareUrl = myarticlesbean.getArticleShareUrl();
            articleShareUrl = articleShareUrl + "&hd=1";
        }else {
            articleShareUrl = myarticlesbean.getArticleShareUrl();
            articleShareUrl = articleShareUrl + "&hd=0";
        }
        // A new dialog is built on every share press and kept in dialog, so the button handlers
        // and onShare can dismiss it.
        final View content = LayoutInflater.from(getActivity()).inflate(R.layout.dlilog_share, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(content);
        dialog.show();
        TextView description = content.findViewById(R.id.cashWithdrawal);
        // Both figures come from the latest reply with articles. Before one arrives, string
        // concatenation shows them as the text null.
        description.setText("可兑换金币：" + coins + "枚");
        TextView dejinbi = content.findViewById(R.id.text_dejinbi);
        dejinbi.setText("单次分享可得" + shareCoins + "金币");
        // The header opens MyActivity with tag 8.
        content.findViewById(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 8);
                startActivity(intent);
            }
        });
        // Each platform button passes its share target to onShare, which also closes the dialog.
        content.findViewById(R.id.xinlangShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShare(SHARE_MEDIA.SINA);
            }
        });
        content.findViewById(R.id.QQShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShare(SHARE_MEDIA.QQ);
            }
        });
        content.findViewById(R.id.QQzoneShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShare(SHARE_MEDIA.QZONE);
            }
        });
        content.findViewById(R.id.wxShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShare(SHARE_MEDIA.WEIXIN);
            }
        });
        content.findViewById(R.id.wxFShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        content.findViewById(R.id.copyShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the share URL, with its hd parameter, to the clipboard.
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(articleShareUrl);
                Toast.makeText(getActivity(), "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        content.findViewById(R.id.jbShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the report screen for the current article and closes the dialog.
                Intent intent = new Intent(getActivity(),ReportActivity.class);
                intent.putExtra("id",myarticlesbean.getId());
                startActivity(intent);
                dialog.dismiss();
            }
        });
        content.findViewById(R.id.cancelShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Docks the shown dialog at the bottom, at full width and with no decor padding.
        android.view.Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
    /**
     * The first picture is the thumbnail, otherwise the app logo, which also stands in when the
     * picture fails to load. With a picture, sharing starts only when the image finishes loading,
     * but the dialog below is dismissed straight away.
     */
    public void onShare(final SHARE_MEDIA platform){
        if (myarticlesbean.getArticlePics()!=null&&myarticlesbean.getArticlePics().size()>0) {
            try {
                // Loading is asynchronous. onResourceReady runs later, after the dialog below has
                // been dismissed, and uses myarticlesbean and articleShareUrl as they are at that
                // time.
                GlideApp.with(getActivity())
                        .load(myarticlesbean.getArticlePics().get(0))
                        .error(GlideApp.with(getActivity()).load(R.drawable.logo))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // The share thumbnail is built from a Bitmap here, so the loaded
                                // drawable is drawn into one.
                                Bitmap mbitmap = drawableToBitmap(resource);
                                image = new UMImage(getActivity(), mbitmap);
                                UMWeb web = new UMWeb(articleShareUrl);
                                web.setTitle(myarticlesbean.getArticleTitle());
                                web.setThumb(image);
                                // Shares empty text along with the web media; the outcome goes to
                                // shareListener.
                                new ShareAction(getActivity()).setPlatform(platform).withMedia(web).setCallback(shareListener).withText("").share();
                            }

                        });
            } catch (Exception error) {
                // A failure while starting the load is only logged. No share happens, but the
                // dialog still closes.
                error.printStackTrace();
            }
        }else{
            // With no pictures, the logo resource is used directly, so sharing starts at once.
            image = new UMImage(getActivity(), R.drawable.logo);
            UMWeb web = new UMWeb(articleShareUrl);
            web.setTitle(myarticlesbean.getArticleTitle());
            web.setThumb(image);
            new ShareAction(getActivity()).setPlatform(platform).withMedia(web).setCallback(shareListener).withText("").share();
        }
        dialog.dismiss();
    }
    /**
     * Reports each share outcome with a toast; only onResult also requests the coin reward.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The article id goes to the presenter as a string. The reply comes back through
            // RequestSuccess under shareArticleCoins.
            newsPresenter.shareArticleCoins(myarticlesbean.getId()+"");
            Toast.makeText(getActivity(), "分享成功了", Toast.LENGTH_SHORT).show();
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Expects a drawable with positive intrinsic width and height, because createBitmap rejects
     * sizes that are not positive. Opaque drawables use RGB_565 (2 bytes per pixel); others use
     * ARGB_8888 (4 bytes) to keep alpha. A 200×100 opaque image therefore takes 40,000 bytes.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   // 取drawable的长宽
        int height = drawable.getIntrinsicHeight();
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;            // 取drawable的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);     // 建立对应bitmap
        Canvas canvas = new Canvas(bitmap);         // 建立对应bitmap的画布
        // Bounds must match the bitmap; otherwise draw uses whatever bounds the drawable already
        // had.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把drawable内容画到画布中
        return bitmap;
    }
}
