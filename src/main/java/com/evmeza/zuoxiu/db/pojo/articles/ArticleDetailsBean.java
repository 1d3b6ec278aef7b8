/*
 * Wraps the reply in a nested DataBean; that type declares no fields, so nothing inside data is
 * exposed here.
 */
package com.evmeza.zuoxiu.db.pojo.articles;

/** Whole reply of the article detail page. */
public class ArticleDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** The data part of the reply. */
    public static class DataBean {
    }
}
