/*
 * Defines the distribution contract (earnings, team and withdrawal) for the model, presenter and
 * view split. The model interface runs every request and reports to an AllCallBackListener, the
 * presenter exposes the three calls a page triggers, and the view receives the results. The int
 * constants are the request codes a presenter attaches to each callback, so one view handler can
 * tell replies apart.
 */
package com.evmeza.zuoxiu.ontact.distribution;

import com.evmeza.zuoxiu.core.base.BasePresenter;
import com.evmeza.zuoxiu.core.base.BaseViev;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;

public class DistributionContact {
    /**
     * These codes must stay distinct from each other and from any other code the same view
     * receives, since they are the only way to sort replies; for example, a reply tagged 1006
     * belongs to applyWithdrawal.
     */
    public static final int getUserBankCardInfo = 1004;
    public static final int getApplyWithdrawalListByUserId = 1005;
    public static final int applyWithdrawal = 1006;

    /**
     * Page numbers are int in some methods and String in others, so callers must convert to match
     * each signature.
     */
    public interface IDistributionModel {
        void myDistribution(AllCallBackListener callback);

        void getInviterUsers(int page, AllCallBackListener callback);

        void getInviterNoVipUsers(int page, AllCallBackListener callback);

        void getUserBankCardInfo(AllCallBackListener callback);

        void saveUserBankCard(String userName, String cardNumber, String userBank, AllCallBackListener callback);

        void applyWithdrawal(String amount, String userName, String type, String userFace, String realName, String openId, AllCallBackListener callback);

        void getAllEarningsFromList(String page, AllCallBackListener callback);

        void getMyEarnMonthBalance(String page, String year, String month, AllCallBackListener callback);

        void getCashBackEarningsFromList(String page, AllCallBackListener callback);

        void getChargeVipEarningsFrom(String page, AllCallBackListener callback);

        void getInviterVipUsers(int page, AllCallBackListener callback);

        void teamManage(int page, AllCallBackListener callback);

        void sharePosterList(AllCallBackListener callback);

        void getWithdrawalStatusByUserId(AllCallBackListener callback);

        void checkTradingPassWord(String passWrod, AllCallBackListener callback);

        void getApplyWithdrawalListByUserId(String page, AllCallBackListener callback);

        void coinFlowList(String page, AllCallBackListener callback);

        void userCashFlowList(String page, AllCallBackListener callback);

        void coinExchangeMoney(String coins, AllCallBackListener callback);

        void userIncomeList(String page, AllCallBackListener callback);
    }

    /**
     * Covers only bank card info, withdrawal and the withdrawal list; the other model calls have
     * no presenter method here.
     */
    public interface IDistributionPresenter extends BasePresenter {
        void getUserBankCardInfo();

        void applyWithdrawal(String amount, String userName, String type, String userFace, String realName, String openId);

        void getApplyWithdrawalListByUserId(String page);
    }

    public interface IDistributionView extends BaseViev {
    }
}
