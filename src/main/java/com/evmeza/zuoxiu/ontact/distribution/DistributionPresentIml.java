package com.evmeza.zuoxiu.ontact.distribution;

import android.content.Context;

import com.evmeza.zuoxiu.core.listener.AllCallBackListener;

public class DistributionPresentIml implements DistributionContact.IDistributionPresenter {
    DistributionContact.IDistributionModel model = DistributionModel.getInstance();
    private Context context;
    private DistributionContact.IDistributionView view;

    public DistributionPresentIml(Context context, DistributionContact.IDistributionView view) {
        this.context = context;
        this.view = view;
    }

    /** Hands a model's answer to the view under the request code it belongs to. */
    private AllCallBackListener listener(final int code) {
        return new AllCallBackListener() {
            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                view.RequestFaild(message, code);
            }

            @Override
            public void callback(Object objs) {
                view.RequestSuccess(code, objs);
            }
        };
    }

    @Override
    public void getUserBankCardInfo() {
        model.getUserBankCardInfo(listener(DistributionContact.getUserBankCardInfo));
    }

    @Override
    public void applyWithdrawal(String amount, String userName, String type, String userFace, String realName, String openId) {
        model.applyWithdrawal(amount, userName, type, userFace, realName, openId, listener(DistributionContact.applyWithdrawal));
    }

    @Override
    public void getApplyWithdrawalListByUserId(String page) {
        model.getApplyWithdrawalListByUserId(page, listener(DistributionContact.getApplyWithdrawalListByUserId));
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
