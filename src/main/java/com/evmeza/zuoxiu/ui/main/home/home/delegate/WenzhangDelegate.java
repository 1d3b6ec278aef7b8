/*
 * Binds article rows in three layouts, plus ad rows, for a list. getItemViewType and getLayoutId
 * pick the layout from an article's picture count, and the holder counts the pictures again when
 * binding so it fills the matching binding. Rows whose article type is "广告" get a native express
 * ad loaded into their fa_layout, and the container's tag marks which ad request may still fill
 * it. The host must set an OnShareListener before non-ad rows bind, because each such row asks it
 * for the coin text and hands it the article when the coin label is clicked.
 */
package com.evmeza.zuoxiu.ui.main.home.home.delegate;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseDelegate;
import com.evmeza.zuoxiu.core.base.BaseViewHolder;
import com.evmeza.zuoxiu.databinding.ItemZx1Binding;
import com.evmeza.zuoxiu.databinding.ItemZx2Binding;
import com.evmeza.zuoxiu.databinding.ItemZx3Binding;
import com.evmeza.zuoxiu.db.pojo.articles.ArticlesBean;
import com.evmeza.zuoxiu.utils.Log;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.text.SimpleDateFormat;
import java.util.List;

public class WenzhangDelegate extends BaseDelegate {
    /**
     * One holder class serves every layout; it decides which binding to fill at bind time, not
     * here.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WenzhangHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public BaseViewHolder onCreateHeadHolder(ViewGroup parent, View mHeaderView) {
        // The header view is wrapped as given, with no layout lookup.
        return new WenzhangHolder(parent, mHeaderView);
    }

    /**
     * Type codes returned by getItemViewType, which getLayoutId maps to item_zx1, item_zx2 and
     * item_zx3.
     */
    private static final int WZ_1 = 0;
    private static final int WZ_2 = 1;
    private static final int WZ_3 = 2;
    /**
     * Latest binding made for each layout; shared by all holders and overwritten on every bind.
     */
    ItemZx1Binding mb1;
    ItemZx2Binding mb2;
    ItemZx3Binding mb3;
    /**
     * Used by every non-ad row for its coin text and coin click, so it has to be set before those
     * rows bind.
     */
    OnShareListener onShareListener;

    /**
     * Chooses the type from the picture list alone, so ad rows also get one of the three article
     * layouts.
     */
    @Override
    public int getItemViewType(Object item, int position) {
        int type = WZ_1;
        ArticlesBean articlesBean = (ArticlesBean) item;
        // For example, a null or empty list gives WZ_1, one picture gives WZ_2, and two or three
        // give WZ_3.
        if (articlesBean.getArticlePics() != null && articlesBean.getArticlePics().size() > 0) {

            if (articlesBean.getArticlePics().size() == 1) {

                type = WZ_2;
            } else {
                type = WZ_3;

            }

        } else {

            type = WZ_1;

        }

        return type;
    }

    public OnShareListener getOnShareListener() {
        return onShareListener;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * Holds any of the three layouts; binding works out which one from the item itself.
     */
    public class WenzhangHolder extends BaseViewHolder {

        public WenzhangHolder(ViewGroup parentView, View itemView) {
            super(parentView, itemView);
        }

        public WenzhangHolder(ViewGroup parent, View itemView, int viewType) {
            super(parent, itemView, viewType);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int position, Object payloads) {
            Log.e("onBindViewHolder", "onBindViewHolder");
            ArticlesBean a = (ArticlesBean) item;

            // Ad rows skip all article fields and the coin click, and only request an ad into
            // fa_layout.
            if ("广告".equals(a.getArticleType())) {
                RelativeLayout fa_layout = itemView.findViewById(R.id.fa_layout);
                refreshAd(fa_layout, itemView.getContext());
            } else {
                // Uses the same rule as getItemViewType, so the binding matches the layout that
                // was inflated for this row.
                int type = WZ_1;
                if (a.getArticlePics() != null && a.getArticlePics().size() > 0) {
                    if (a.getArticlePics().size() == 1) {
                        type = WZ_2;
                    } else {
                        type = WZ_3;
                    }
                } else {
                    type = WZ_1;
                }
                switch (type) {
                    case WZ_1:
                    default:
                        // DataBindingUtil.bind returns the binding for the layout already inflated
                        // in itemView.
                        mb1 = DataBindingUtil.bind(itemView);
                        // The row may have shown an ad before: its ad and any ad still loading go.
                        RelativeLayout fa_layout = itemView.findViewById(R.id.fa_layout);
                        fa_layout.setTag(null);
                        fa_layout.removeAllViews();
                        mb1.textTitle.setText(a.getArticleTitle());

                        mb1.textName.setText(a.getArticleProvenance());
                        // For example, a date of 7 March at 14:05 shows as "03-07 14:05".
                        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                        String date = sdf.format(a.getArticleDate());
                        mb1.textTime.setText(date);
                        // A read count of 120 shows as "120阅读".
                        mb1.textNUm.setText(a.getArticleReadCount() + "阅读");
                        // The coin amount depends on the row position, not on the article; a value
                        // of "5" shows as "5金币".
                        mb1.textCoin.setText(onShareListener.getCoin(position) + "金币");

                        break;
                    case WZ_2:
                        mb2 = DataBindingUtil.bind(itemView);
                        mb2.textTitle.setText(a.getArticleTitle());

                        // The two picture layouts put the share count in the name field, where
                        // WZ_1 shows the provenance.
                        mb2.textName.setText(a.getArticleShareCount() + "分享");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd HH:mm");
                        String date2 = sdf2.format(a.getArticleDate());
                        mb2.textTime.setText(date2);
                        mb2.textNUm.setText(a.getArticleReadCount() + "阅读");
                        // Exactly one picture exists here, because WZ_2 is chosen only when the
                        // list size is 1.
                        Glide.with(itemView.getContext()).load(a.getArticlePics().get(0)).into(mb2.image1);
                        mb2.textCoin.setText(onShareListener.getCoin(position) + "金币");
                        break;
                    case WZ_3:
                        mb3 = DataBindingUtil.bind(itemView);
                        mb3.textTitle.setText(a.getArticleTitle());

                        mb3.textName.setText(a.getArticleShareCount() + "分享");
                        SimpleDateFormat sdf3 = new SimpleDateFormat("MM-dd HH:mm");
                        String date3 = sdf3.format(a.getArticleDate());
                        mb3.textTime.setText(date3);
                        mb3.textNUm.setText(a.getArticleReadCount() + "阅读");
                        // WZ_3 is chosen only for two or more pictures, so indexes 0 and 1 always
                        // exist.
                        Glide.with(App.getInstance()).load(a.getArticlePics().get(0)).into(mb3.image1);
                        Glide.with(App.getInstance()).load(a.getArticlePics().get(1)).into(mb3.image2);
                        // 只有两张图时没有第三张
                        if (a.getArticlePics().size() > 2) {
                            Glide.with(App.getInstance()).load(a.getArticlePics().get(2)).into(mb3.image3);
                        }
                        mb3.textCoin.setText(onShareListener.getCoin(position) + "金币");
                        break;
                }
                // The coin label (the share reward) opens the share dialog for this article.
                itemView.findViewById(R.id.text_coin).setOnClickListener(new View.OnClickListener() {
                    // Each bind replaces the previous listener, and this one captures the current
                    // article, so a recycled row shares what it currently shows.
                    @Override
                    public void onClick(View v) {
                        onShareListener.onShare(a);
                    }
                });


            }

        }


    }

    /**
     * Each call builds a new ad manager for a 340-wide, auto-height ad and asks for one ad, so
     * every bind of an ad row starts a new request.
     */
    private void refreshAd(final ViewGroup container, final Context context) {
        NativeExpressAD adManager = new NativeExpressAD(context, new ADSize(340, ADSize.AUTO_HEIGHT),
                "YOUR_GDT_APP_ID",
                "YOUR_GDT_POS_ID", new NativeExpressAD.NativeExpressADListener() {
            // The container takes only the ad of its latest request.
            {
                container.setTag(this);
            }

            // When no ad comes back, the container keeps whatever it was already showing.
            @Override
            public void onNoAD(AdError error) {
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                Log.i("", "onADLoaded: " + adList.size());
                // A later request, or a WZ_1 bind that nulls the tag, changes the container's tag,
                // so a late result for an older request is dropped here.
                if (container.getTag() != this) {
                    return;
                }
                // Only one ad was requested, so the first entry is the one to show.
                NativeExpressADView nativeExpressADView = adList.get(0);
                // 2 为视频广告
                if (nativeExpressADView.getBoundData().getAdPatternType() == 2) {
                    nativeExpressADView.setMediaListener(null);// 如果是视频广告消息，可设置mediaListener
                }
                nativeExpressADView.render();// 调用render方法后sdk才会开始展示广告
                // Clears any earlier ad so that the container never holds more than one.
                if (container.getChildCount() > 0) {
                    container.removeAllViews();
                }
                container.addView(nativeExpressADView);
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
            }
        });
        adManager.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0) // WIFI 环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        // The result arrives later through onADLoaded, not from this call.
        adManager.loadAD(1);
    }

    /**
     * Implemented by the host: it supplies the coin text for each position and handles sharing of
     * an article.
     */
    public interface OnShareListener {
        void onShare(ArticlesBean article);

        String getCoin(int position);
    }

    /**
     * Any type other than WZ_2 or WZ_3 falls back to item_zx1.
     */
    @Override
    public int getLayoutId(int type) {
        int layout = R.layout.item_zx1;
        switch (type) {
            case WZ_2:
                layout = R.layout.item_zx2;
                break;
            case WZ_3:
                layout = R.layout.item_zx3;
                break;
            default:
            case WZ_1:
                layout = R.layout.item_zx1;
                break;

        }

        return layout;
    }
}
