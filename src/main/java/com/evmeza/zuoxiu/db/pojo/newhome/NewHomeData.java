/*
 * Gathers what the home page reply carries: head banners, the picture type grid and the article
 * list as nested lists, plus the banner ratio, coin counts, VIP status and a centre advert. It
 * only stores what it is given; each setter keeps the list reference it receives rather than a
 * copy, and every field is null or 0 until set.
 */
package com.evmeza.zuoxiu.db.pojo.newhome;

import com.evmeza.zuoxiu.db.pojo.articles.ArticlesBean;

import java.util.List;

/** Reply of the home page; headAdvertismentScale is the banner width to height ratio. */
public class NewHomeData {
    private List<HeadAdvertisments> headAdvertisments;
    /**
     * Kept as text, so a caller sizing the banners must parse it first; with a ratio of 2.5, a
     * 1000-pixel-wide banner gets 1000 / 2.5 = 400 pixels of height.
     */
    private String headAdvertismentScale;
    private List<FunnyPicTypes> funnyPicTypes;
    private List<ArticlesBean> articles;
    private String shareCoins;
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int vipStatus;
    /**
     * Both coins and shareCoins are strings, so any arithmetic on them needs parsing first.
     */
    private String coins;
    /**
     * The centre advert's link and picture are separate fields with no tie between them, so one
     * can be set without the other.
     */
    private String centerAdvertingUrl;
    private String centerAdvertingPic;

    public List<HeadAdvertisments> getHeadAdvertisments() {
        return headAdvertisments;
    }

    public void setHeadAdvertisments(List<HeadAdvertisments> headAdvertisments) {
        this.headAdvertisments = headAdvertisments;
    }

    public String getHeadAdvertismentScale() {
        return headAdvertismentScale;
    }

    public void setHeadAdvertismentScale(String headAdvertismentScale) {
        this.headAdvertismentScale = headAdvertismentScale;
    }

    public List<FunnyPicTypes> getFunnyPicTypes() {
        return funnyPicTypes;
    }

    public void setFunnyPicTypes(List<FunnyPicTypes> funnyPicTypes) {
        this.funnyPicTypes = funnyPicTypes;
    }

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
    }

    public String getShareCoins() {
        return shareCoins;
    }

    public void setShareCoins(String shareCoins) {
        this.shareCoins = shareCoins;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getCenterAdvertingUrl() {
        return centerAdvertingUrl;
    }

    public void setCenterAdvertingUrl(String centerAdvertingUrl) {
        this.centerAdvertingUrl = centerAdvertingUrl;
    }

    public String getCenterAdvertingPic() {
        return centerAdvertingPic;
    }

    public void setCenterAdvertingPic(String centerAdvertingPic) {
        this.centerAdvertingPic = centerAdvertingPic;
    }
}
