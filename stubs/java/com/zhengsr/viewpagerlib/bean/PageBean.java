// Replacement for viewpagerlib: the data list and indicator that a BannerViewPager is set up with.
package com.zhengsr.viewpagerlib.bean;

import com.zhengsr.viewpagerlib.indicator.TransIndicator;

import java.util.List;

public class PageBean {

    private final List<?> datas;
    private final TransIndicator indicator;

    private PageBean(List<?> datas, TransIndicator indicator) {
        this.datas = datas;
        this.indicator = indicator;
    }

    public List<?> getDatas() {
        return datas;
    }

    public TransIndicator getIndicator() {
        return indicator;
    }

    public static class Builder<T> {
        private List<T> datas;
        private TransIndicator indicator;

        public Builder<T> setDataObjects(List<T> datas) {
            this.datas = datas;
            return this;
        }

        public Builder<T> setIndicator(TransIndicator indicator) {
            this.indicator = indicator;
            return this;
        }

        public PageBean builder() {
            return new PageBean(datas, indicator);
        }
    }
}
