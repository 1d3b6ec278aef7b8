/*
 * Gathers what the mutual-push page reads into one object: banners, the hitEggUrl and
 * releaseInstructions strings, a per-reward coin limit, the public-account packages and the user's
 * coins. Lists and Strings stay null until set. Only myCoins, a primitive long, has a default of
 * 0.
 */
package com.evmeza.zuoxiu.db.pojo.gzh;

import com.evmeza.zuoxiu.ui.main.mutualpush.bean.BannerList;

import java.util.List;

/** Reply of the public-account list for the mutual-push page. */
public class WeixinPublicData {
    private List<BannerList> bannerList;
    private String hitEggUrl;
    private String releaseInstructions;
    /**
     * Kept as a String, unlike myCoins, so comparing it with myCoins needs a parse first.
     */
    private String everyRewardCoinsLimit;
    /**
     * WeixinPublicAccountPackages is Serializable, so this list can go into an Intent when the
     * concrete list type is Serializable too.
     */
    private List<WeixinPublicAccountPackages> weixinPublicAccountPackages;
    private long myCoins;

    public List<BannerList> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerList> bannerList) {
        this.bannerList = bannerList;
    }

    public String getHitEggUrl() {
        return hitEggUrl;
    }

    public void setHitEggUrl(String hitEggUrl) {
        this.hitEggUrl = hitEggUrl;
    }

    public String getReleaseInstructions() {
        return releaseInstructions;
    }

    public void setReleaseInstructions(String releaseInstructions) {
        this.releaseInstructions = releaseInstructions;
    }

    public String getEveryRewardCoinsLimit() {
        return everyRewardCoinsLimit;
    }

    public void setEveryRewardCoinsLimit(String everyRewardCoinsLimit) {
        this.everyRewardCoinsLimit = everyRewardCoinsLimit;
    }

    public List<WeixinPublicAccountPackages> getWeixinPublicAccountPackages() {
        return weixinPublicAccountPackages;
    }

    public void setWeixinPublicAccountPackages(List<WeixinPublicAccountPackages> weixinPublicAccountPackages) {
        this.weixinPublicAccountPackages = weixinPublicAccountPackages;
    }

    public long getMyCoins() {
        return myCoins;
    }

    public void setMyCoins(long myCoins) {
        this.myCoins = myCoins;
    }
}
