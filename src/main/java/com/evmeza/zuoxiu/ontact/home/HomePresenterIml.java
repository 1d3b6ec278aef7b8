package com.evmeza.zuoxiu.ontact.home;

import android.content.Context;

import com.evmeza.zuoxiu.core.listener.AllCallBackListener;

public class HomePresenterIml implements HomeContact.IHomePresenter {
    HomeContact.HomeModel homeModel = HomeModel.getInstance();
    private Context context;
    private HomeContact.HomeView homeView;

    public HomePresenterIml(Context context, HomeContact.HomeView homeView) {
        this.context = context;
        this.homeView = homeView;
    }

    /** Hands a model's answer to the view under the request code it belongs to. */
    private AllCallBackListener listener(final int code) {
        return new AllCallBackListener() {
            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                homeView.RequestFaild(message, code);
            }

            @Override
            public void callback(Object objs) {
                homeView.RequestSuccess(code, objs);
            }
        };
    }

    @Override
    public void getweixinOrder(String oderpirce, String type, String userid, String opentime) {
        homeModel.getweixinOrder(oderpirce, type, userid, opentime, listener(HomeContact.getweixinOrder));
    }

    @Override
    public void getalipayOorde(String oderpirce, String type, String userid, String opentime) {
        homeModel.getalipayOorde(oderpirce, type, userid, opentime, listener(HomeContact.getalipayOorde));
    }

    @Override
    public void searchMediasByKey(String keystr) {
        homeModel.searchMediasByKey(keystr, listener(HomeContact.searchMediasByKey));
    }

    @Override
    public void searchHomePageMedias(String mediaType, String selectTypeTitle, String page) {
        homeModel.searchHomePageMedias(mediaType, selectTypeTitle, page, listener(HomeContact.LOGIN));
    }

    @Override
    public void getUserMakeMedias(String userId, String page) {
        homeModel.getUserMakeMedias(userId, page, listener(HomeContact.getUserMakeMedias));
    }

    @Override
    public void getMediaResourcePackage(String MediaId) {
        homeModel.getMediaResourcePackage(MediaId, listener(HomeContact.getMediaResourcePackage));
    }

    @Override
    public void changeTemplateByCoins(String mid, String coins) {
        homeModel.changeTemplateByCoins(mid, coins, listener(HomeContact.changeTemplateByCoins));
    }

    @Override
    public void saveCollectMediasAPI(String status, String mediaId) {
        homeModel.saveCollectMediasAPI(status, mediaId, listener(HomeContact.saveCollectMediasAPI));
    }

    @Override
    public void getCollectMedias(String page) {
        homeModel.getCollectMedias(page, listener(HomeContact.getCollectMedias));
    }

    @Override
    public void getfunnyPicTypes(String page) {
        homeModel.getfunnyPicTypes(page, listener(HomeContact.getfunnyPicTypes));
    }

    @Override
    public void funnyPicId(String funnyPicTypeId, String page) {
        homeModel.funnyPicId(page, funnyPicTypeId, listener(HomeContact.funnyPicId));
    }

    @Override
    public void gethomePage() {
        homeModel.gethomePage(listener(HomeContact.gethomePage));
    }

    @Override
    public void onDestroy() {
        homeView = null;
    }
}
