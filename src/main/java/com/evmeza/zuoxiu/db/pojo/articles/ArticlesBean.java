/*
 * Holds one article as flat fields with getters and setters: id, type, title, source, date, read
 * and share counts, a picture list and a share URL. The numbers are primitives, so a missing value
 * reads as 0 rather than null. The Strings and the picture list stay null until set.
 */
package com.evmeza.zuoxiu.db.pojo.articles;

import java.util.List;

/** One article row; articleDate is in epoch milliseconds, articleType "广告" marks an ad row. */
public class ArticlesBean {
    /**
     * A primitive long, so an article with no id set reads as 0.
     */
    private long id;
    private String articleType;
    private String articleTitle;
    private String articleProvenance;
    /**
     * A long is needed because epoch milliseconds for current times exceed Integer.MAX_VALUE, so
     * an int would overflow.
     */
    private long articleDate;
    private int articleReadCount;
    private int articleShareCount;
    /**
     * Kept by reference and may be null or empty, so callers must check its size before taking an
     * index.
     */
    private List<String> articlePics;
    private String articleShareUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleProvenance() {
        return articleProvenance;
    }

    public void setArticleProvenance(String articleProvenance) {
        this.articleProvenance = articleProvenance;
    }

    public long getArticleDate() {
        return articleDate;
    }

    public void setArticleDate(long articleDate) {
        this.articleDate = articleDate;
    }

    public int getArticleReadCount() {
        return articleReadCount;
    }

    public void setArticleReadCount(int articleReadCount) {
        this.articleReadCount = articleReadCount;
    }

    public int getArticleShareCount() {
        return articleShareCount;
    }

    public void setArticleShareCount(int articleShareCount) {
        this.articleShareCount = articleShareCount;
    }

    public List<String> getArticlePics() {
        return articlePics;
    }

    public void setArticlePics(List<String> articlePics) {
        this.articlePics = articlePics;
    }

    public String getArticleShareUrl() {
        return articleShareUrl;
    }

    public void setArticleShareUrl(String articleShareUrl) {
        this.articleShareUrl = articleShareUrl;
    }
}
