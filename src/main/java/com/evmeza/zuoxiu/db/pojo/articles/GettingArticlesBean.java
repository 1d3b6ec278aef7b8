/*
 * Splits the reply into a top-level code and a nested DataBean that holds the article list
 * together with coin and VIP info. The list element is ArticlesBean, so each row is parsed into
 * that class's fields.
 */
package com.evmeza.zuoxiu.db.pojo.articles;

import java.util.List;

/** Whole reply of the article list by key. */
public class GettingArticlesBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** The data part of the reply. */
    public static class DataBean {
        /**
         * Kept by reference and null until set, so callers check it before iterating.
         */
        private List<ArticlesBean> articles;
        private String shareCoins;
        /**
         * An int, so it is 0 when unset; shareCoins and coins are Strings and stay null instead.
         */
        private int vipStatus;
        private String coins;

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
    }
}
