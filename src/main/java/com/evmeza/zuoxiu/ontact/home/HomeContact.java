/*
 * Declares the home screen's contract in one holder class. It has distinct integer codes, one per
 * operation, and a presenter interface whose methods take only the request arguments. It also has
 * a model interface with the same operations plus an AllCallBackListener that receives either the
 * parsed result or an error. Every argument is a String, so prices, coin counts and page numbers
 * travel as text. The view interface and the annotation add no members of their own.
 */
package com.evmeza.zuoxiu.ontact.home;

import com.evmeza.zuoxiu.core.base.BasePresenter;
import com.evmeza.zuoxiu.core.base.BaseViev;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;

public class HomeContact {
    /**
     * Codes run from 2001 to 2013, one per operation and named like the matching method. A new
     * operation should take an unused value so that no two operations share a code.
     */
    public static final int searchHomePageMedias = 2001;
    public static final int getweixinOrder = 2002;
    public static final int getalipayOorde = 2003;
    public static final int searchMediasByKey = 2004;
    public static final int SIGNCalendayByUId = 2005;
    public static final int getUserMakeMedias= 2006;
    public static final int getMediaResourcePackage = 2007;
    public static final int changeTemplateByCoins = 2008;
    public static final int saveCollectMediasAPI = 2009;
    public static final int getCollectMedias = 2010;
    public static final int getfunnyPicTypes = 2011;
    public static final int  funnyPicId= 2012;
    public static final int  gethomePage= 2013;

    /**
     * Mirrors HomeModel below without the listener argument, and every method is void, so results
     * cannot come back as return values.
     */
    public  interface IHomePresenter extends BasePresenter {
        void getweixinOrder(String oderpirce, String type, String coins, String opentime);
        void getalipayOorde(String oderpirce, String type, String coins, String opentime);
        void searchMediasByKey(String keystr);
        void searchHomePageMedias(String mediaType, String selectTypeTitle, String page);
        void getUserMakeMedias(String userId, String page);
        void getMediaResourcePackage(String MediaId);
        void changeTemplateByCoins(String mid, String coins);
        void saveCollectMediasAPI(String status, String mediaId);
        void getCollectMedias(String page);
        void getfunnyPicTypes(String page);
        void funnyPicId(String funnyPicTypeId, String page);
        void gethomePage();
     }

    /**
     * Implementations answer asynchronously through the listener, calling callback with a result
     * or error with a code and a message.
     */
    public interface HomeModel {
        void getweixinOrder(String oderpirce, String type, String coins, String opentime, AllCallBackListener listener);
        void getalipayOorde(String oderpirce, String type, String coins, String opentime, AllCallBackListener listener);
        void searchMediasByKey(String keystr, AllCallBackListener listener);
        void searchHomePageMedias(String mediaType, String selectTypeTitle, String page, AllCallBackListener listener);
        void getUserMakeMedias(String userId, String page, AllCallBackListener listener);
        void getMediaResourcePackage(String MediaId, AllCallBackListener listener);
        void changeTemplateByCoins(String mid, String coins, AllCallBackListener listener);
        void saveCollectMediasAPI(String status, String mediaId, AllCallBackListener listener);
        void getCollectMedias(String page, AllCallBackListener listener);
        void getfunnyPicTypes(String page, AllCallBackListener listener);
        /**
         * Takes page first and the type id second, the reverse of IHomePresenter.funnyPicId, so
         * code that forwards between the two must swap the arguments.
         */
        void funnyPicId(String page, String funnyPicTypeId, AllCallBackListener listener);
        void gethomePage(AllCallBackListener listener);
    }

    public interface HomeView extends BaseViev {
    }

    public @interface LoginType {
    }

}
