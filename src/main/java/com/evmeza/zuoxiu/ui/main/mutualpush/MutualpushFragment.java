/*
 * Builds a screen with two tabs backed by child fragments in a ViewPager, a title bar whose
 * buttons open MyActivity, and a banner carousel. The carousel first shows four local items built
 * from TEXT and RESURL. The first call to intLunbo(List) replaces them with server banners, and
 * the lunbo flag blocks any later rebuild. Public fields filled from outside are read only when
 * the right title button is tapped, and are forwarded as extras. The banner auto-plays only while
 * the fragment is visible, and a granted screen-capture result is handed to App.
 */
package com.evmeza.zuoxiu.ui.main.mutualpush;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseFragment;
import com.evmeza.zuoxiu.databinding.FragmentMutualpushBinding;
import com.evmeza.zuoxiu.db.pojo.gzh.WeixinPublicAccountPackages;
import com.evmeza.zuoxiu.main.TabFragmentPagerAdapter;
import com.evmeza.zuoxiu.ui.activity.WebActivity;
import com.evmeza.zuoxiu.ui.main.mutualpush.bean.BannerList;
import com.evmeza.zuoxiu.ui.main.mutualpush.bean.LoopBean;
import com.evmeza.zuoxiu.ui.main.my.MyActivity;
import com.evmeza.zuoxiu.ui.main.news.InvitationActivity;
import com.evmeza.zuoxiu.utils.Glide.GlideApp;
import com.evmeza.zuoxiu.utils.TextUtil;
import com.evmeza.zuoxiu.widget.topbar.TopnavBar;
import com.zhengsr.viewpagerlib.anim.MzTransformer;
import com.zhengsr.viewpagerlib.bean.PageBean;
import com.zhengsr.viewpagerlib.callback.PageHelperListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 互推Fragment
 */
public class MutualpushFragment extends BaseFragment {

    FragmentMutualpushBinding mb;
    /**
     * TEXT and RESURL are parallel arrays read by the same index in intLunbo(). The loop runs over
     * TEXT.length and reads RESURL[i], so RESURL must be at least as long or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private static final String[] TEXT = new String[]{
            "邀请好友", "砸金蛋", "微信推广", "qq推广"
    };

    private static final int[] RESURL = new int[]{
            R.mipmap.beauty1, R.mipmap.beauty2, R.mipmap.beauty3,
            R.mipmap.beauty4
    };
    private ArrayList<String> list_str;
    private ArrayList<Fragment> list_fragment;
    private MediaProjection mMediaProjection;
    ReleaseMainFragment releaseMainFragment;

    //金蛋link
    public void showJindan(String hitEggUrl) {
        // An empty URL returns early, so the jindan view keeps the visibility set by the layout
        // and gets no click listener.
        if (TextUtil.isEmpty(hitEggUrl)) {
            return;
        }
        mb.jindan.setVisibility(View.VISIBLE);
        mb.jindan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                Log.e("weburl", "weburlweburl" + hitEggUrl);
                // Uses the same "weburl" and "titlename" extra keys as the type "2" banner branch.
                intent.putExtra("weburl", hitEggUrl);
                intent.putExtra("titlename", "砸金蛋");
                startActivity(intent);
            }
        });
    }

    /**
     * Stays false until intLunbo(List) has run once. After that, every later call skips the
     * rebuild.
     */
    Boolean lunbo = false;

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    protected void initView() {

        // Titles and fragments are parallel lists: title i labels fragment i in the adapter, so
        // both lists need the same length.
        list_str = new ArrayList<>();
        list_str.add("优秀公众号");
        list_str.add("群内加好友");
        list_fragment = new ArrayList<>();
        list_fragment.add(new WechatpublicaccountFragment());
        list_fragment.add(new AddWeChatgroupfriend());

        for (int i = 0; i < list_str.size(); i++) {
            mb.tabLayout1.newTab().setText(list_str.get(i));
        }
        // When the fragment is not attached, this returns before the pager, title bar and banner
        // are set up. getChildFragmentManager needs an attached host.
        if (!isAdded()) {
            return;
        }
        TabFragmentPagerAdapter myFragmentPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), list_fragment, list_str);

        mb.viewPager1.setAdapter(myFragmentPagerAdapter);
        // With two tabs the limit is 2, so both child fragments stay alive while the user swipes
        // between them.
        mb.viewPager1.setOffscreenPageLimit(list_str.size());

        // setupWithViewPager removes the existing tabs and recreates them from the adapter's page
        // titles.
        mb.tabLayout1.setupWithViewPager(mb.viewPager1);

        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                // The two buttons open the same activity and differ only in the "tag" extra and in
                // the extra data the right button sends.
                intent.putExtra("tag", 3);
                startActivity(intent);
            }

            @Override
            public void onrightClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 6002);
                intent.putExtra("releaseInstructions", releaseInstructions);
                intent.putExtra("everyRewardCoinsLimit", everyRewardCoinsLimit);
                // List is not Serializable as an interface, so the cast selects the
                // putExtra(String, Serializable) overload. At runtime the list must be a
                // Serializable implementation such as ArrayList, or a ClassCastException is
                // thrown; null passes the cast.
                intent.putExtra("weixinPublicAccountPackages", (Serializable) weixinPublicAccountPackages);
                intent.putExtra("myCoins", myCoins);
                startActivity(intent);
            }
        });
        // The local banner shows until the server's list arrives.
        intLunbo();
    }


    //发布规则红包
    public String releaseInstructions;
    /**
     * These public fields are written by other code and read only inside onrightClick, so a click
     * sends whatever values they hold at that moment, including null.
     */
    public String everyRewardCoinsLimit;
    public List<WeixinPublicAccountPackages> weixinPublicAccountPackages;
    public long myCoins;

    //轮播图
    public void intLunbo() {
        // Builds one LoopBean per TEXT entry, four in all, so the banner has content before any
        // server data arrives.
        List<LoopBean> list = new ArrayList<>();
        for (int i = 0; i < TEXT.length; i++) {
            LoopBean loopBean = new LoopBean();
            loopBean.res = RESURL[i];
            loopBean.text = TEXT[i];
            list.add(loopBean);
        }
        PageBean pageBean = new PageBean.Builder<LoopBean>()
                .setDataObjects(list)
                .setIndicator(mb.bottomScaleLayout)
                .builder();
        mb.viewPager.setPageTransformer(false, new MzTransformer());
        mb.viewPager.setPageListener(pageBean, R.layout.loop_layout, new PageHelperListener<LoopBean>() {
            @Override
            public void getItemView(View view, final LoopBean data) {
                final ImageView imageView = view.findViewById(R.id.loop_icon);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Local banner items only show a toast with their text and open nothing.
                        Toast.makeText(App.getInstance(), "轮播" + data.text, Toast.LENGTH_SHORT).show();
                    }
                });
                imageView.setImageResource(data.res);
            }
        });
    }

    /**
     * Only the first call builds the server banner. lunbo is set to true at the end whether or not
     * the block ran, so a second list, even a longer one, is ignored.
     */
    public void intLunbo(List<BannerList> bannerLists) {

        if (lunbo == false) {

            PageBean pageBean = new PageBean.Builder<BannerList>()
                    .setDataObjects(bannerLists)
                    .setIndicator(mb.bottomScaleLayout)
                    .builder();
            mb.viewPager.setPageTransformer(false, new MzTransformer());
            // Removes every page-change listener registered on the pager so far, including any the
            // local banner build added, before the server data is attached.
            mb.viewPager.clearOnPageChangeListeners();
            mb.viewPager.setPageListener(pageBean, R.layout.loop_layout, new PageHelperListener<BannerList>() {
                @Override
                public void getItemView(View view, final BannerList data) {
                    final ImageView imageView = view.findViewById(R.id.loop_icon);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Type "1" opens InvitationActivity, and type "2" opens the ad URL in
                            // WebActivity when that URL is not empty. Any other type, including
                            // null, does nothing on click.
                            String type = data.getType();
                            if ("1".equals(type)) {
                                Intent intent = new Intent(getActivity(), InvitationActivity.class);
                                startActivity(intent);
                            } else if ("2".equals(type)) {
                                String weburl = data.getHeadadvertingurl();
                                if (TextUtil.isEmpty(weburl)) {
                                    return;
                                }
                                if (!TextUtil.isEmpty(weburl)) {
                                    Intent intent = new Intent(getActivity(), WebActivity.class);
                                    intent.putExtra("weburl", weburl);
                                    intent.putExtra("titlename", "广告");
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                    // Shows the placeholder while loading and scales the image to fit.
                    // DiskCacheStrategy.RESOURCE keeps only the decoded result on disk.
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.avideobg);
                    options.fitCenter();
                    options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    // thumbnail(0.1f) first shows a copy at 10% of the full size while the full
                    // image loads.
                    GlideApp.with(getActivity())
                            .load(data.getHeadadvertingpic())
                            .thumbnail(0.1f)
                            .apply(options)
                            .into(imageView);
                }
            });
        }
        lunbo = true;
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView(), because every view access in this class goes
        // through mb.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_mutualpush, container, false);
        father = true;
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    public static final int REQUEST_MEDIA_PROJECTION = 18;
    MediaProjectionManager mMediaProjectionManager;

    @TargetApi(21)
    private void requestCapturePermission() {
        if (Build.VERSION.SDK_INT < 21) {
            Toast.makeText(getActivity(), "不能截屏", Toast.LENGTH_LONG).show();
            return;
        }
        mMediaProjectionManager = (MediaProjectionManager)
                App.getInstance().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // 这个会提示是否允许录屏
        startActivityForResult(mMediaProjectionManager.createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION);
    }

    @TargetApi(21)
    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // Only request code 18 is handled here. A denied request or null data does nothing, and
        // any other code just goes to super.
        if (requestCode == REQUEST_MEDIA_PROJECTION) {
            // 处理录屏权限
            if (resultCode != Activity.RESULT_OK || data == null) {
            } else {
                // 录屏@TargetApi(21)，要求android版本不低于5.0
                mMediaProjection = mMediaProjectionManager.getMediaProjection(resultCode, data);
                Toast.makeText(App.getInstance(), "授权成功", Toast.LENGTH_SHORT).show();
                // The granted projection is stored on the App instance so that code outside this
                // fragment can read it.
                App.getInstance().setmMediaProjection(mMediaProjection);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Banner auto-play starts when the fragment becomes visible, and onSupportInvisible stops
        // it while another screen covers it.
        mb.viewPager.startAnim();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        mb.viewPager.stopAnim();
    }
}
