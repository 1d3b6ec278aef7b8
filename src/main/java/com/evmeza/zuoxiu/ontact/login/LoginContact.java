/*
 * Lists the login model's calls: sign-in, registration, codes, password reset, calendar signing,
 * share modules, the open screen and red packets. Each takes its inputs as strings and reports to
 * an AllCallBackListener instead of returning a value. signCalendayByUId takes no user id, unlike
 * getCalendayByUId, so any id it needs comes from outside its arguments.
 */
package com.evmeza.zuoxiu.ontact.login;

import com.evmeza.zuoxiu.core.listener.AllCallBackListener;

public class LoginContact {

    public interface ILoginModel {
        void login(String phone, String passWord, AllCallBackListener callback);

        void register(String phone, String invitationCode, String passWord, AllCallBackListener callback);

        void getCode(String phone, String flag, AllCallBackListener callback);

        void steupPassword(String phone, String random, String passWord, AllCallBackListener callback);

        void getCalendayByUId(String userId, AllCallBackListener callback);

        void signCalendayByUId(AllCallBackListener callback);

        void getShareModules(AllCallBackListener callback);

        void openSscreenPage(String version, AllCallBackListener callback);

        void checkPhone(String phone, AllCallBackListener callback);

        void openScreenRedPackageInfo(AllCallBackListener callback);

        void saveRedPackageRecord(String type, String coins, AllCallBackListener callback);
    }
}
