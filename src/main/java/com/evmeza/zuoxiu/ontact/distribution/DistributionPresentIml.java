/*
 * Links a distribution page to the model: each method forwards its arguments unchanged and wraps
 * the view in a ViewCallBack tagged with the matching DistributionContact code, so replies reach
 * the view under that code. onDestroy drops the view reference; requests made afterwards carry a
 * null view, while ones already sent keep the view they were given.
 */
package com.evmeza.zuoxiu.ontact.distribution;

import android.content.Context;

import com.evmeza.zuoxiu.core.listener.ViewCallBack;

public class DistributionPresentIml implements DistributionContact.IDistributionPresenter {
    DistributionContact.IDistributionModel model = DistributionModel.getInstance();
    private Context context;
    private DistributionContact.IDistributionView view;

    public DistributionPresentIml(Context context, DistributionContact.IDistributionView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getUserBankCardInfo() {
        model.getUserBankCardInfo(new ViewCallBack(view, DistributionContact.getUserBankCardInfo));
    }

    @Override
    public void applyWithdrawal(String amount, String userName, String type, String userFace, String realName, String openId) {
        model.applyWithdrawal(amount, userName, type, userFace, realName, openId, new ViewCallBack(view, DistributionContact.applyWithdrawal));
    }

    @Override
    public void getApplyWithdrawalListByUserId(String page) {
        model.getApplyWithdrawalListByUserId(page, new ViewCallBack(view, DistributionContact.getApplyWithdrawalListByUserId));
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
