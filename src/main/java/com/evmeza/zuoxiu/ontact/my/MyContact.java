/*
 * Declares the contract for the profile screen: integer request codes, the view, the model that
 * runs asynchronous requests, and the presenter between them. A presenter call starts the matching
 * model call with an AllCallBackListener. The outcome reaches the view tagged with one of the
 * codes below, so the view can tell which request finished.
 */
package com.evmeza.zuoxiu.ontact.my;

import com.evmeza.zuoxiu.core.base.BasePresenter;
import com.evmeza.zuoxiu.core.base.BaseViev;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.db.pojo.MyUserBean;

public class MyContact {
    /**
     * Request codes handed to the view's success and failure callbacks; the view tells replies
     * apart by this number alone, so each value must stay distinct.
     */
    public static final int LOGIN = 0;
    public static final int getVipInfo = 1;
    public static final int myCoinsCousume = 2;
    public static final int myCoinsRecharge = 3;
    public static final int SIGNCalendayByUId = 4;
    public static final int GetUser = 5;
    public static final int UpdateUser = 6;
    public static final int MyMessage = 7;
    public static final int UpdateTx = 8;
    public static final int getCoinsInfoAPI = 2006;

    public @interface LoginType {

    }


    public interface IMyView extends BaseViev {


    }

    /**
     * Every method returns nothing; its result or error arrives later, only through the listener
     * passed last.
     */
    public interface IMyModel {
        void updateUser(String userId, MyUserBean myUserBean, AllCallBackListener allCallBackListener);


        void getVipInfo(String uid, AllCallBackListener allCallBackListener);

        void getCoinsInfoAPI(AllCallBackListener allCallBackListener);
        void myCoinsCousumeAPI(int page, AllCallBackListener allCallBackListener);
        void myCoinsRechargeAPI(int page, AllCallBackListener allCallBackListener);


        void saveAdvice(String userId, String contact, String content, AllCallBackListener allCallBackListener);

        void updateTx(String id, MyUserBean myUserBean, AllCallBackListener allCallBackListener);

        void getShareModules(AllCallBackListener allCallBackListener);

        void getCalendayByUId(String userId, AllCallBackListener allCallBackListener);

        void signCalendayByUId(String id, AllCallBackListener allCallBackListener);

        void getUser(String userId, AllCallBackListener allCallBackListener);

        void myMessages(int page, AllCallBackListener allCallBackListener);
    }


    /**
     * The same operations as the model, minus the listener, which an implementation builds itself;
     * onDestroy is inherited from BasePresenter.
     */
    public interface IMyPresenter extends BasePresenter {

        void updateUser(String userId, MyUserBean userBean);

        void getVipInfo(String uid);

        void getCoinsInfoAPI();

        void myCoinsCousumeAPI(int page);

        void myCoinsRechargeAPI(int page);


        void getCalendayByUId(String userId);

        void signCalendayByUId(String id);


        void getUser(String userId);


        void myMessages(int page);

        void saveAdvice(String userId, String contact, String content);

        void updateTx(String id, MyUserBean myUserBean);

        void getShareModules();


    }
}
