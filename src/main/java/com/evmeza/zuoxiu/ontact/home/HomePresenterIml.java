/*
 * Links a home page view to the home model: every method forwards its arguments unchanged and
 * passes a ViewCallBack that pairs the current view with that method's HomeContact request code,
 * so the view sorts replies by code. The view is captured when each request is made; onDestroy
 * clears the field, so later requests carry a null view while running ones keep the view they
 * captured.
 */
package com.evmeza.zuoxiu.ontact.home;

import android.content.Context;

import com.evmeza.zuoxiu.core.listener.ViewCallBack;

public class HomePresenterIml implements HomeContact.IHomePresenter {
    HomeContact.HomeModel homeModel = HomeModel.getInstance();
    private Context context;
    private HomeContact.HomeView homeView;

    public HomePresenterIml(Context context, HomeContact.HomeView homeView) {
        this.context = context;
        this.homeView = homeView;
    }

    @Override
    public void getweixinOrder(String oderpirce, String type, String coins, String opentime) {
        // Both pay orders take price, type, coins and open time as text and differ only in the
        // model method and the code, which is how the view tells a WeChat order from an Alipay
        // one.
        homeModel.getweixinOrder(oderpirce, type, coins, opentime, new ViewCallBack(homeView, HomeContact.getweixinOrder));
    }

    @Override
    public void getalipayOorde(String oderpirce, String type, String coins, String opentime) {
        homeModel.getalipayOorde(oderpirce, type, coins, opentime, new ViewCallBack(homeView, HomeContact.getalipayOorde));
    }

    @Override
    public void searchMediasByKey(String keystr) {
        homeModel.searchMediasByKey(keystr, new ViewCallBack(homeView, HomeContact.searchMediasByKey));
    }

    @Override
    public void searchHomePageMedias(String mediaType, String selectTypeTitle, String page) {
        homeModel.searchHomePageMedias(mediaType, selectTypeTitle, page, new ViewCallBack(homeView, HomeContact.searchHomePageMedias));
    }

    @Override
    public void getUserMakeMedias(String userId, String page) {
        homeModel.getUserMakeMedias(userId, page, new ViewCallBack(homeView, HomeContact.getUserMakeMedias));
    }

    @Override
    public void getMediaResourcePackage(String MediaId) {
        homeModel.getMediaResourcePackage(MediaId, new ViewCallBack(homeView, HomeContact.getMediaResourcePackage));
    }

    @Override
    public void changeTemplateByCoins(String mid, String coins) {
        homeModel.changeTemplateByCoins(mid, coins, new ViewCallBack(homeView, HomeContact.changeTemplateByCoins));
    }

    @Override
    public void saveCollectMediasAPI(String status, String mediaId) {
        homeModel.saveCollectMediasAPI(status, mediaId, new ViewCallBack(homeView, HomeContact.saveCollectMediasAPI));
    }

    @Override
    public void getCollectMedias(String page) {
        homeModel.getCollectMedias(page, new ViewCallBack(homeView, HomeContact.getCollectMedias));
    }

    @Override
    public void getfunnyPicTypes(String page) {
        homeModel.getfunnyPicTypes(page, new ViewCallBack(homeView, HomeContact.getfunnyPicTypes));
    }

    @Override
    public void funnyPicId(String funnyPicTypeId, String page) {
        // The model takes page first and the type id second, the reverse of this method's
        // parameters; swapping them here would send the page number as the type id.
        homeModel.funnyPicId(page, funnyPicTypeId, new ViewCallBack(homeView, HomeContact.funnyPicId));
    }

    @Override
    public void gethomePage() {
        homeModel.gethomePage(new ViewCallBack(homeView, HomeContact.gethomePage));
    }

    @Override
    public void onDestroy() {
        homeView = null;
    }
}
