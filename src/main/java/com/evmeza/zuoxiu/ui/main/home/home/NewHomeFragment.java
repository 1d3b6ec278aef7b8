/*
 * Builds the home screen: a scrolling article list whose header holds an image carousel, shortcut
 * buttons, a grid of picture categories, a center ad image and optional banner ads. The first time
 * the fragment becomes visible, and on each pull-to-refresh, the home presenter fetches the page.
 * RequestSuccess posts the reply into an activity-scoped ViewModel, whose observer calls refresh
 * to fill every part of the header and the list. Tapping share on an article stores it in
 * myarticlesbean and opens a bottom dialog whose buttons call onShare. A successful share reports
 * the coin reward through the news presenter. onCreateView must inflate headview before initView
 * binds it, and must find the grid container before any refresh runs.
 */
package com.evmeza.zuoxiu.ui.main.home.home;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.iflytek.voiceads.AdError;
import com.iflytek.voiceads.IFLYBannerAd;
import com.iflytek.voiceads.IFLYNativeAd;
import com.iflytek.voiceads.IFLYNativeListener;
import com.iflytek.voiceads.NativeADDataRef;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.MainActivity;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseAdapter;
import com.evmeza.zuoxiu.core.base.BaseFragment;
import com.evmeza.zuoxiu.core.listener.onItemClickListener;
import com.evmeza.zuoxiu.databinding.FragmentNewhomeBinding;
import com.evmeza.zuoxiu.databinding.HeadNewhomeBinding;
import com.evmeza.zuoxiu.db.pojo.articles.ArticlesBean;
import com.evmeza.zuoxiu.db.pojo.newhome.FunnyPicTypes;
import com.evmeza.zuoxiu.db.pojo.newhome.HeadAdvertisments;
import com.evmeza.zuoxiu.db.pojo.newhome.NewHomeData;
import com.evmeza.zuoxiu.event.BotomEvent;
import com.evmeza.zuoxiu.ontact.home.HomeContact;
import com.evmeza.zuoxiu.ontact.home.HomePresenterIml;
import com.evmeza.zuoxiu.ontact.news.NewsContact;
import com.evmeza.zuoxiu.ontact.news.NewsPresenterIml;
import com.evmeza.zuoxiu.ui.activity.WebActivity;
import com.evmeza.zuoxiu.ui.main.home.home.banner.GlideImageLoader;
import com.evmeza.zuoxiu.ui.main.home.home.delegate.WenzhangDelegate;
import com.evmeza.zuoxiu.ui.main.home.home.viewModel.HomeViewModel;
import com.evmeza.zuoxiu.ui.main.my.MyActivity;
import com.evmeza.zuoxiu.ui.main.news.InvitationActivity;
import com.evmeza.zuoxiu.ui.main.news.NewsFaActivity.ArticleBaseActivity;
import com.evmeza.zuoxiu.ui.main.news.ReportActivity;
import com.evmeza.zuoxiu.utils.Glide.GlideApp;
import com.evmeza.zuoxiu.utils.TextUtil;
import com.evmeza.zuoxiu.utils.UIUtil;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.superbor.pullload.PullLoadMoreRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 新的首页
 */

public class NewHomeFragment extends BaseFragment implements HomeContact.HomeView,NewsContact.INewsView {

    /**
     * Item adapter over the article list with headview as its header; refresh swaps in each new
     * list through replaceAll.
     */
    BaseAdapter adapter;
    FragmentNewhomeBinding mb;

    public PullLoadMoreRecyclerView recyclerView;
    public List<String> datas;
    MainActivity mainActivity;
    HomeViewModel homeViewModel;
    /**
     * Last reply stored by RequestSuccess; the item click listener reads the tapped article's id
     * from its article list by position.
     */
    NewHomeData homeData;
    /**
     * Kept so the carousel click index k can be mapped back to its item; replaced on every
     * refresh.
     */
    List<HeadAdvertisments> headAdvertisments;
    List<FunnyPicTypes> funnyPicTypes;
    /**
     * Binding for headview, created in initView; the carousel, buttons and grid it exposes scroll
     * together with the list because headview is the adapter header.
     */
    HeadNewhomeBinding hmb;
    View headview;
    NewsContact.INewsPresenter newsPresenter = new NewsPresenterIml(getActivity(),this);
    private List<View> dotList = new ArrayList<>();
    private ViewGroup mGaoxiaoLayout;
    private TextView mTvdesc;
    String TAG = "NewHomeFragment";
    /**
     * Target of the center ad image, read only when that image is tapped; it is null until the
     * first refresh.
     */
    String CenterAdvertingUrl;
    private IFLYBannerAd bannerView;
    /**
     * Set on each refresh and read by showShareDialog: 0 appends "&hd=1" to the share URL, and any
     * other value appends "&hd=0". It stays 0 before the first refresh.
     */
    int vipStatus;

    private LinearLayout topPagerLayout,dots_ll;

    private ArrayList<String> desclist = new ArrayList<>();

    /**
     * Header containers that each receive one banner ad view from TBanner unless ads are turned
     * off.
     */
    RelativeLayout relate,relate2;

    @Override
    protected void initView() {
        // DataBindingUtil.bind needs the already-inflated headview, so this method must run only
        // after onCreateView has created it.
        recyclerView = mb.newhomeRecycleview;
        hmb = DataBindingUtil.bind(headview);
        relate = hmb.relate;
        relate2 = hmb.relate2;
        // When ads are turned off, neither container gets a banner view and both stay as inflated.
        if(App.isCloseAd(App.getInstance())){
        }else{
            TBanner(getActivity(),relate2);
            TBanner(getActivity(),relate);
        }
        hmb.imgXinyongka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),WebActivity.class);
                Log.e("weburl","weburlweburl"+CenterAdvertingUrl);
                intent.putExtra("weburl",CenterAdvertingUrl);
                intent.putExtra("titlename","广告");
                startActivity(intent);
            }
        });

        // Starts empty so the adapter can be built before any data arrives; refresh later points
        // this field at the server list.
        articles = new ArrayList<>();
        WenzhangDelegate wenzhangDelegate = new WenzhangDelegate();
        // The share callback is the only place that sets myarticlesbean. showShareDialog, onShare
        // and shareListener all read that field later, so opening another article's share replaces
        // it.
        wenzhangDelegate.setOnShareListener(new WenzhangDelegate.OnShareListener() {

            @Override
            public void onShare(ArticlesBean bean) {
                myarticlesbean = bean;
                showShareDialog();
            }

            @Override
            public String getCoin(int position) {
                // The position is ignored, and the value is the per-share coin figure from the last
                // refresh. It is null before the first one.
                return shareCoins;
            }
        });
        // Opens the article screen with tag 4002 and the id of the tapped article.
        adapter = new BaseAdapter<>(articles, wenzhangDelegate, new onItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                Log.e("onClick","onClick"+position);
                Intent intent = new Intent(getActivity(),ArticleBaseActivity.class);
                intent.putExtra("tag",4002);
                intent.putExtra("articleId",homeData.getArticles().get(position).getId());
                startActivity(intent);
                super.onClick(v, position);
            }
        });
        // Posts the scroll direction to the activity-scoped event bus: 1 when dy is positive, 2
        // when negative, and nothing when dy is 0.
        recyclerView.setMyononScrolled(new PullLoadMoreRecyclerView.MyononScrolled() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(dy>0){
                    EventBusActivityScope.getDefault(getActivity()).post(new BotomEvent(1));
                }else if(dy<0){
                    EventBusActivityScope.getDefault(getActivity()).post(new BotomEvent(2));
                }

            }
        });
        // The header is attached before the adapter is handed to the recycler view, so it is
        // present from the first layout.
        adapter.addHeaderView(headview);

        recyclerView.setLinearLayout();
        recyclerView.setMyononScrolled(null);
        // A pull-down re-requests the home page; the reply or failure ends the indicator in
        // RequestSuccess or RequestFaild.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setHasMore(false);
        recyclerView.setAdapter(adapter);
        // The shortcut buttons and the two "more" links below all open MyActivity and differ only
        // in the tag extra they pass.
        hmb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag",1001);
                getActivity().startActivity(intent);
            }
        });
        hmb.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag",1004);
                getActivity().startActivity(intent);
            }
        });
        hmb.button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag",1002);
                getActivity().startActivity(intent);
            }
        });
        hmb.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag",1010);
                getActivity().startActivity(intent);
            }
        });
        hmb.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag",1007);
                getActivity().startActivity(intent);
            }
        });
        hmb.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag",1011);
                getActivity().startActivity(intent);
            }
        });
        hmb.textCutmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag",1000);
                getActivity().startActivity(intent);
            }
        });
        hmb.textGaoxiaomore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag",3000);
                getActivity().startActivity(intent);
            }
        });
        // Switches the main activity to index 1 instead of starting a screen; mainActivity is
        // assigned in onCreateView right after initView, and it is set before any tap can run
        // this.
        hmb.textZixunmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.setIndex(1);
            }
        });


    }

    /**
     * Finds the grid container inside the header; fillViews writes into it, so this must run
     * before the first refresh.
     */
    public void initgaoxiaoRecycleView() {
        mGaoxiaoLayout = headview.findViewById(R.id.layout_gaoxiao);
    }
    /**
     * Creates one banner ad view, sets its refresh interval to 30, logs load failure, success and
     * clicks, then adds it to the container and starts loading. The context is cast to Activity,
     * so callers must pass an Activity.
     */
    public void TBanner(Context context,RelativeLayout bannerContainer){
        // 参数Banner条的AppID, PosID
        BannerView bv = new BannerView((Activity) context, ADSize.BANNER, "YOUR_GDT_APP_ID",
                "YOUR_GDT_POS_ID");
        // 注意：如果开发者的banner不是始终展示在屏幕中的话，请关闭自动刷新，否则将导致曝光率过低。
        // 并且应该自行处理：当banner广告区域出现在屏幕后，再手动loadAD。
        bv.setRefresh(30);
        bv.setADListener(new AbstractBannerADListener() {

            @Override
            public void onNoAD(com.qq.e.comm.util.AdError arg0) {
                com.evmeza.zuoxiu.utils.Log.e(TAG, "广告加载失败");
            }

            @Override
            public void onADReceiv() {
                com.evmeza.zuoxiu.utils.Log.e(TAG, "广告加载成功");
            }

            @Override
            public void onADClicked() {
                super.onADClicked();
                com.evmeza.zuoxiu.utils.Log.e(TAG, "广告被点击");
            }

        });
        bannerContainer.addView(bv);
        bv.loadAD();
    }

    /**
     * Rebuilds the grid as horizontal rows of up to three cells, for rows beginIndex up to
     * totalRow - 1. Row i takes items i*3 up to min((i+1)*3, size). With 7 items and totalRow 3,
     * row 0 shows items 0 to 2, row 1 shows 3 to 5, and row 2 shows only item 6.
     */
    public void fillViews(ViewGroup layout, List<FunnyPicTypes> numberList, int beginIndex, int totalRow) {
        // Clearing first keeps repeated refreshes from stacking new rows under the old ones.
        layout.removeAllViews();

        for (int i = beginIndex; i < totalRow; i++) {
            LinearLayout layout_row = new LinearLayout(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtil.getScreenWidth(App.getInstance()), ViewGroup.LayoutParams.WRAP_CONTENT);
            layout_row.setLayoutParams(params);

            // Caps the row's end at the list size so the last row never indexes past the end.
            int totalSubRow = (i + 1) * 3 > numberList.size() ? numberList.size() : (i + 1) * 3;
            for (int j = i * 3; j < totalSubRow; j++) {
                FunnyPicTypes item = numberList.get(j);

                Log.e("jjjjj","jj"+j);
                View view = View.inflate(App.getInstance(), R.layout.item_categroroes, null);
                layout_row.setOrientation(LinearLayout.HORIZONTAL);
                // Each cell is (screenWidth - 120) / 3 wide with 20 px margins and weight 1. On a
                // 1080 px screen that is 320 + 40 per cell, so three cells fill 1080 exactly. A
                // lone cell in the last row uses 360 px, and its weight gives it the remaining 720
                // px as well.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((UIUtil.getScreenWidth(App.getInstance()) - 60 * 2) / 3, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                param.setMargins(20, 20, 20, 20);
                view.setLayoutParams(param);
                ImageView imageView = view.findViewById(R.id.iv_picture);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.avideobg);
                options.fitCenter();
                options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // Shows the placeholder first and a 10% size thumbnail while the full image loads;
                // the transformed resource is what gets cached on disk.
                GlideApp.with(getActivity()).load(item.getMediaPic()).thumbnail(0.1f).apply(options).into(imageView);
                TextView textView = view.findViewById(R.id.text_title);
                textView.setTextSize(14);
                // Concatenating with an empty string turns the media type into text whatever its
                // type is.
                textView.setText(""+item.getMediaType());
                // Each cell's listener captures its own item, so a tap opens MyActivity with tag
                // 2001 and that item's id.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(),MyActivity.class);
                        intent.putExtra("tag",2001);
                        intent.putExtra("picid",item.getId());
                        getActivity().startActivity(intent);
                    }
                });
                layout_row.addView(view);
            }
            layout.addView(layout_row,params);
        }
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so one must
     * exist.
     */
    public  NewHomeFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_newhome, container, false);
        // The header has no parent when inflated, so it gets explicit layout params: full screen
        // width and wrap-content height.
        headview = inflater.inflate(R.layout.head_newhome, null);
        headview.setLayoutParams(new ViewGroup.LayoutParams(UIUtil.getScreenWidth(getActivity()), ViewGroup.LayoutParams.WRAP_CONTENT));
        initView();
        mainActivity = (MainActivity) getActivity();
        // Scoped to the activity, so the ViewModel and its LiveData outlive this fragment's view.
        // Any other caller that asks the same activity for HomeViewModel gets the same instance.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Observing with the fragment as lifecycle owner removes the observer when the fragment is
        // destroyed. If the LiveData already holds a value when a new view is created, that value
        // is delivered again once the fragment starts, so refresh redraws without a new request.
        homeViewModel.getHomeDataMutableLiveData().observe(this, new Observer<NewHomeData>() {
            @Override
            public void onChanged(@Nullable NewHomeData newHomeData) {
                refresh(newHomeData);
            }
        });

        // LiveData delivers to an observer only once its lifecycle is at least started, which
        // comes after onCreateView. So mGaoxiaoLayout is set here before refresh can call
        // fillViews.
        initgaoxiaoRecycleView();
        return mb.getRoot();
    }
    /**
     * Created on the first loadAD call and reused after that.
     */
    IFLYNativeAd nativeAd=null;

    /**
     * Every callback only logs; loaded ads are not placed in any view here.
     */
    IFLYNativeListener mListener = new IFLYNativeListener() {

        @Override
        public void onConfirm() {}

        @Override
        public void onCancel() {}

        @Override
        public void onAdFailed(AdError arg0) {
            Log.e("loadAD","失败"+arg0.getErrorCode()+arg0.getErrorDescription());
        }

        @Override
        public void onADLoaded(List<NativeADDataRef> arg0) {
            Log.e("loadAD","成功");
        }
    };

    /**
     * Builds the native ad object once, reapplies both parameters on every call, and then requests
     * one ad; the results arrive in mListener.
     */
    public void loadAD(){
        if(nativeAd==null){
            nativeAd = new IFLYNativeAd(getActivity(), "YOUR_IFLY_AD_UNIT_ID", mListener);
        }
        // 设置是否是测试模式广告，请使用测试广告位id，否则可能会导致异常
        nativeAd.setParameter("debug_mode", "true");
        nativeAd.setParameter("download_alert", "true");
        nativeAd.loadAd(1);

    }

    /**
     * Fills the whole header and the list from one reply: carousel size, images and clicks, the
     * share figures, the picture grid, the article list and the center ad image.
     */
    public void refresh(NewHomeData newHomeData) {
        //加载图片
        headAdvertisments = newHomeData.getHeadAdvertisments();
        int baseWidth = UIUtil.getScreenWidth(App.getInstance());
        // The carousel height is the screen width divided by the reply's scale. For a 1080 px
        // width and scale 2.5 the height is 432.0; adding 0.5 and rounding gives 433, and 432.3
        // also gives 433.
        double height =(baseWidth  *1f/Float.valueOf(newHomeData.getHeadAdvertismentScale()));
        int bannerHeight = (int) Math.round(height+0.5);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(baseWidth,bannerHeight);
        hmb.bannerLayout.setLayoutParams(layoutParams);
        hmb.bannerLayout.setImageLoader(new GlideImageLoader());
        List<String> images = new ArrayList<>();
        // The images list is built in the same order as headAdvertisments, so the clicked index k
        // points at the matching item.
        for(int k=0;k<headAdvertisments.size();k++){
            images.add(headAdvertisments.get(k).getHeadAdvertingPic());
        }
        hmb.bannerLayout.setImages(images);
        // Type "1" opens the invitation screen, and type "2" opens the web page when its URL is
        // not empty. Any other type does nothing.
        hmb.bannerLayout.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int k) {
                HeadAdvertisments item = headAdvertisments.get(k);
                String headAdvertingType = item.getType();
                if ("1".equals(headAdvertingType))
                {
                    Intent intent = new Intent(getActivity(),InvitationActivity.class);
                    startActivity(intent);
                } else if ("2".equals(headAdvertingType)) {
                    String headAdvertingUrl = item.getHeadAdvertingUrl();
                    if(!TextUtil.isEmpty(headAdvertingUrl)){
                        if(!TextUtil.isEmpty(headAdvertingUrl)){
                            Intent intent1 = new Intent(getActivity(),WebActivity.class);
                            intent1.putExtra("weburl",headAdvertingUrl);
                            intent1.putExtra("titlename","广告");
                            startActivity(intent1);
                        }
                    }
                }
            }
        });
        // These three values only feed the share dialog text and the share URL suffix, so the
        // dialog shows whatever the last refresh stored.
        shareCoins = newHomeData.getShareCoins();
        vipStatus = newHomeData.getVipStatus();
        coins = newHomeData.getCoins();
        // Starts the carousel only after its size, loader, images and listener are all set.
        hmb.bannerLayout.start();
        //展示特色
        funnyPicTypes = newHomeData.getFunnyPicTypes();
        // Rows of three, rounded up: with 7 picture types totalRow is 3 and the last row holds one.
        int totalRow = (funnyPicTypes.size() + 2)/3;

        // The server's list is used as-is. When ads are on, one extra ArticlesBean holding only
        // the article type "广告" is appended as the last row.
        articles = newHomeData.getArticles();
        if(App.isCloseAd(App.getInstance())) {
        }else{
            ArticlesBean articlesBean = new ArticlesBean();
            articlesBean.setArticleType("广告");
            articles.add(articlesBean);
        }
        adapter.replaceAll(articles);
        // Uses mGaoxiaoLayout, which onCreateView sets before any LiveData delivery can call this
        // method.
        fillViews(mGaoxiaoLayout,funnyPicTypes,0,totalRow);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.avideobg);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        CenterAdvertingUrl = newHomeData.getCenterAdvertingUrl();
        // Loading with the application context ties the request to the app's lifecycle rather than
        // this fragment's.
        GlideApp.with(App.getInstance()).load(newHomeData.getCenterAdvertingPic()).apply(requestOptions).into(hmb.imgXinyongka);
    }

    /**
     * Replies for this presenter return through RequestSuccess and RequestFaild on this fragment.
     */
    HomeContact.IHomePresenter presenter = new HomePresenterIml(getActivity(),this);
    /**
     * Ensures only the first visibility triggers a request; after that, new data comes only from
     * pull-to-refresh.
     */
    boolean first = true;

    private List<ArticlesBean> articles;

    public void showViewPageView(){

    }

    @Override
    public void getData() {

    }



    @Override
    public void RequestSuccess(int method, Object data) {
        // Ends the refresh indicator for every reply, before the method check, so even ignored
        // replies stop it.
        recyclerView.setPullLoadMoreCompleted();
        // The share reward (3001) also answers here; only the home page reply carries NewHomeData.
        if (method != HomeContact.gethomePage) return;
        homeData = (NewHomeData) data;
        // postValue may be called from any thread and delivers on the main thread. If several
        // values are posted before delivery, only the last reaches refresh.
        homeViewModel.getHomeDataMutableLiveData().postValue(homeData);

    }

    @Override
    public void RequestFaild(String message, int method) {
            // On failure only the indicator stops; the list and header keep showing the previous
            // data.
            recyclerView.setPullLoadMoreCompleted();
    }

    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            presenter.gethomePage();
            Log.e("onRefresh","下拉刷新");
        }

        /**
         * Only logs, so loading more pages has no effect.
         */
        @Override
        public void onLoadMore() {
            Log.e("","");
        }
    }

    @Override
    public void onSupportVisible() {

        // Requests the home page on the first visible callback and clears the flag; later visits
        // show what is already loaded.
        if(first){
            presenter.gethomePage();
            first = false;
        }
        super.onSupportVisible();

    }

    /**
     * Each showShareDialog call creates a new Dialog and overwrites this reference, so later
     * dismiss calls close the newest dialog.
     */
    private Dialog dialog;
    ArticlesBean myarticlesbean;
    private String coins;
    private UMImage image;
    /**
     * Callbacks for the share SDK. Only a successful result reports the reward; errors and cancels
     * just show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Reads myarticlesbean when the callback runs and sends that article's id as text to
            // claim the share coins.
            newsPresenter.shareArticleCoins(myarticlesbean.getId()+"");
            Toast.makeText(getActivity(), "分享成功了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "分享失败" , Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };
    private String shareCoins;
    private String articleShareUrl;
    /**
     * Builds the share URL and shows the dialog. For an article share URL "…?id=5", a vipStatus of
     * 0 gives "…?id=5&hd=1". Copy, share and report all use this URL and myarticlesbean.
     */
    private void showShareDialog() {
        if(vipStatus==0){
             articleShareUrl = myarticlesbean.getArticleShareUrl()+"&hd=1";
        }else{
             articleShareUrl = myarticlesbean.getArticleShareUrl()+"&hd=0";
        }

         // Inflated with no parent; the dialog's content view becomes its parent through
         // setContentView.
         View shareViewContainer = LayoutInflater.from(getActivity()).inflate(R.layout.dlilog_share, null);
        dialog = new Dialog(getActivity(), R.style.common_dialog);
        dialog.setContentView(shareViewContainer);
        // Showing before wiring the buttons is fine, because the listeners below are attached on
        // the same main-thread pass before any tap can be handled.
        dialog.show();
        TextView touText = shareViewContainer.findViewById(R.id.cashWithdrawal);
        touText.setText("可兑换金币：" + coins + "枚");
        TextView text_coins=shareViewContainer.findViewById(R.id.text_dejinbi);
        text_coins.setText("单次分享可得"+shareCoins+"金币");
        // The title row opens MyActivity with tag 8.
        shareViewContainer.findViewById(R.id.layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag", 8);
                startActivity(intent);
            }
        });
        //分享新浪微博
        shareViewContainer.findViewById(R.id.xinlangShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.SINA);
            }
        });
        //分享QQ
        shareViewContainer.findViewById(R.id.QQShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.QQ);
            }
        });
        //分享QQ空间
        shareViewContainer.findViewById(R.id.QQzoneShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.QZONE);
            }
        });
        //分享微信
        shareViewContainer.findViewById(R.id.wxShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.WEIXIN);
            }
        });
        //分享微信朋友圈
        shareViewContainer.findViewById(R.id.wxFShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        shareViewContainer.findViewById(R.id.copyShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the URL with its hd suffix as plain text to the system clipboard, then
                // closes the dialog.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(articleShareUrl);

                Toast.makeText(getActivity(), "复制成功，可以发给朋友们了。", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        shareViewContainer.findViewById(R.id.jbShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report screen for the article currently held in myarticlesbean.
                Intent intent = new Intent(getActivity(), ReportActivity.class);
                intent.putExtra("id",myarticlesbean.getId());
                startActivity(intent);
                dialog.dismiss();
            }
        });
        shareViewContainer.findViewById(R.id.cancelShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Window settings are applied after show. Zero decor padding and MATCH_PARENT width let
        // the sheet span the screen edge to edge, and BOTTOM gravity pins it to the bottom.
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
    }
    public void onShare(SHARE_MEDIA share_media) {
        // The first article picture becomes the share thumbnail, or the app logo when it fails to
        // load. Glide loads it asynchronously, so the share starts later in onResourceReady.
        if(   myarticlesbean.getArticlePics()!=null&&myarticlesbean.getArticlePics().size()>0  ){
            try {
                // The error request loads the app logo when the article picture fails, so
                // onResourceReady still runs with a usable drawable. The try block only covers
                // exceptions thrown while starting the load, not those thrown later inside the
                // callback.
                GlideApp.with(getActivity()).load( myarticlesbean.getArticlePics().get(0)).error(GlideApp.with(getActivity()).load(R.drawable.logo)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        image = new UMImage(getActivity(),drawableToBitmap(resource));
                        // Uses articleShareUrl from the most recent showShareDialog call and the
                        // article title; the text part is empty.
                        UMWeb imageWeb = new UMWeb(articleShareUrl);
                        imageWeb.setTitle(myarticlesbean.getArticleTitle());
                        imageWeb.setThumb(image);
                        new ShareAction(getActivity())
                                .setPlatform(share_media)
                                .withMedia(imageWeb)
                                .setCallback(shareListener)
                                .withText("")
                                .share();
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // With no pictures, the logo resource becomes the thumbnail and the share starts at
            // once.
            image = new UMImage(getActivity(),R.drawable.logo);
            UMWeb imageWeb = new UMWeb(articleShareUrl);
            imageWeb.setTitle(myarticlesbean.getArticleTitle());
            imageWeb.setThumb(image);
            new ShareAction(getActivity())
                    .setPlatform(share_media)
                    .withMedia(imageWeb)
                    .setCallback(shareListener)
                    .withText("")
                    .share();
        }
        // Runs right away on both paths, so with a picture the dialog closes before the
        // asynchronous share begins.
        dialog.dismiss();
    }
    /**
     * Draws the drawable into a new bitmap of its intrinsic size. A drawable with transparency
     * gets ARGB_8888 at 4 bytes per pixel, and an opaque one gets RGB_565 at 2 bytes. For 200×100
     * that is 80,000 or 40,000 bytes. Bitmap.createBitmap throws IllegalArgumentException when
     * either intrinsic dimension is 0 or less, as it is for drawables with no intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) { // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight(); // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565; // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config); // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints into its bounds, so they must cover the whole bitmap before draw;
        // otherwise it would draw at whatever bounds it already had.
        drawable.setBounds(0, 0, w, h); // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }
}
