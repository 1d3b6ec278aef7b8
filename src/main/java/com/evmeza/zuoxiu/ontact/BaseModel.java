/*
 * Gives models one shared way to read the signed-in user id; nothing is cached here, so each call
 * asks SharedPreferencesUtil again.
 */
package com.evmeza.zuoxiu.ontact;

import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.utils.AppConstants;
import com.evmeza.zuoxiu.utils.SharedPreferencesUtil;

public class BaseModel {

    /** The signed-in user's id as saved under "userId". */
    public static String getUserId() {
        return SharedPreferencesUtil.getInstance(App.getInstance()).getSP(AppConstants.USERID);
    }
}
