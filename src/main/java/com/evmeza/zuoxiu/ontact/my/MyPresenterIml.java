/*
 * Implements the profile presenter by forwarding each request to a model and turning the
 * asynchronous reply into a call on the view. Most calls go to MyModel; calendar, sign-in and
 * share-module calls go to LoginModel instead. Success passes the raw result object through
 * untouched, with a request code from MyContact. Failure passes a message and a code the same way.
 * Every listener checks the view field before using it, because onDestroy clears that field and
 * replies can arrive after the screen is gone.
 */
package com.evmeza.zuoxiu.ontact.my;

import android.content.Context;

import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.db.pojo.MyUserBean;
import com.evmeza.zuoxiu.ontact.login.LoginModel;

public class MyPresenterIml implements MyContact.IMyPresenter {
    /**
     * Both models are obtained from getInstance when the presenter is created.
     */
    MyModel myModel = MyModel.getInstance();
    LoginModel loginModel = LoginModel.getInstance();
    private Context context;
    /**
     * Receives every reply; nulled by onDestroy, and each callback below tests it first, so late
     * replies are dropped instead of reaching a destroyed screen.
     */
    private MyContact.IMyView myView;


    /**
     * Both arguments are kept as given; a null view simply means every reply is ignored.
     */
    public MyPresenterIml(Context context, MyContact.IMyView myView) {
        this.context = context;
        this.myView = myView;
    }


    @Override
    public void updateUser(String userId, MyUserBean userBean) {
        myModel.updateUser(userId,userBean, new AllCallBackListener() {

            @Override
            public void error(int code, String message) {
                // Runs the base listener's own error handling first, then forwards the server
                // message, so the view can display it; most calls below send an empty string
                // instead.
                super.error(code, message);
                if (myView != null) myView.RequestFaild(message,MyContact.UpdateUser);
            }

            @Override
            public void callback(Object objs) {
                // The result is passed on untyped; the view must cast it according to the request
                // code.
                if (myView != null) myView.RequestSuccess(MyContact.UpdateUser, objs);
            }
        });
    }

    @Override
    public void getVipInfo(String uid) {
        myModel.getVipInfo(uid,new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Only the request code identifies this failure; the message text is dropped.
                if (myView != null) myView.RequestFaild("",MyContact.getVipInfo);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.getVipInfo, objs);
            }
        });
    }


    @Override
    public void getCalendayByUId(String userId) {
        // Calendar data is fetched through LoginModel, even though IMyModel also declares this
        // operation.
        loginModel.getCalendayByUId(userId,new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                if (myView != null) myView.RequestFaild("",MyContact.SIGNCalendayByUId);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.SIGNCalendayByUId, objs);
            }
        });
    }

    @Override
    public void signCalendayByUId(String id) {
        loginModel.signCalendayByUId( new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                if (myView != null) myView.RequestFaild("",MyContact.GetUser);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.GetUser, objs);
            }
        });
    }


    @Override
    public void getShareModules() {
        loginModel.getShareModules(new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                if (myView != null) myView.RequestFaild("",MyContact.GetUser);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.GetUser, objs);
            }
        });
    }

    @Override
    public void getCoinsInfoAPI() {
        myModel.getCoinsInfoAPI( new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Uses code 2006, outside the 0 to 8 range of the other profile codes, so a view
                // switching on codes needs its own case for it.
                if (myView != null) myView.RequestFaild("", MyContact.getCoinsInfoAPI);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.getCoinsInfoAPI, objs);
            }
        });
    }

    @Override
    public void myCoinsCousumeAPI(int page) {
        // page is passed through as given, with no range check here.
        myModel.myCoinsCousumeAPI(page,new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                if (myView != null) myView.RequestFaild("",MyContact.myCoinsCousume);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.myCoinsCousume, objs);
            }
        });
    }

    @Override
    public void myCoinsRechargeAPI(int page) {
        myModel.myCoinsRechargeAPI(page, new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                if (myView != null) myView.RequestFaild("",MyContact.myCoinsRecharge);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.myCoinsRecharge, objs);
            }
        });
    }


    @Override
    public void getUser(String userId) {
        myModel.getUser(userId,new AllCallBackListener() {

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                if (myView != null) myView.RequestFaild("",MyContact.GetUser);
            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.GetUser, objs);
            }
        });

    }


    @Override
    public void myMessages(int page) {
        myModel.myMessages(page,new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Forwards the server message text, as updateUser does.
                if (myView != null) myView.RequestFaild(message,MyContact.MyMessage);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.MyMessage, objs);
            }
        });
    }

    @Override
    public void saveAdvice(String userId, String contact, String content) {
        // contact and content go to the model exactly as given, with no empty check here.
        myModel.saveAdvice(userId, contact,content,new AllCallBackListener() {


            @Override
            public void error(int code, String message) {
                super.error(code, message);
                if (myView != null) myView.RequestFaild(message,MyContact.MyMessage);

            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.MyMessage, objs);
            }
        });

    }


    @Override
    public void updateTx(String id, MyUserBean myUserBean) {
        // The id and the whole bean are sent as they are; the presenter neither inspects nor
        // changes them.
        myModel.updateTx(id,myUserBean,new AllCallBackListener() {
            @Override
            public void error(int code, String message) {
                super.error(code, message);
                if (myView != null) myView.RequestFaild("",MyContact.UpdateTx);
            }

            @Override
            public void callback(Object objs) {
                if (myView != null) myView.RequestSuccess(MyContact.UpdateTx, objs);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Clearing the view turns every pending callback above into a no-op and stops the
        // presenter holding the screen; call this when the screen is destroyed.
        myView = null;
        System.gc();
    }

}
