package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;

import com.evmeza.zuoxiu.db.pojo.newhome.NewHomeData;
import com.evmeza.zuoxiu.ontact.distribution.DistributionContact;
import com.evmeza.zuoxiu.ontact.distribution.DistributionPresentIml;
import com.evmeza.zuoxiu.ontact.home.HomeContact;
import com.evmeza.zuoxiu.ontact.home.HomePresenterIml;
import com.evmeza.zuoxiu.ontact.news.NewsContact;
import com.evmeza.zuoxiu.ontact.news.NewsPresenterIml;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The presenters hand each answer to their view under the request code it belongs to. */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {
    @Rule
    public Api api = new Api();

    static class View implements HomeContact.HomeView, NewsContact.INewsView, DistributionContact.IDistributionView {
        volatile int code;
        volatile Object data;
        volatile String failure;

        @Override
        public void RequestSuccess(int code, Object data) {
            this.code = code;
            this.data = data;
        }

        @Override
        public void RequestFaild(String message, int code) {
            this.code = code;
            this.failure = message;
        }
    }

    @Test
    public void answersReachTheViewWithTheirRequestCodes() throws Exception {
        api.record("show/API/article/homePage", "{\"code\":1,\"data\":{\"coins\":\"80\"}}")
                .record("show/API/weixinPublicAccount/feedBaceWeixinPublicAccounts", "{\"code\":1,\"data\":{\"result\":\"success\"}}")
                .record("show/API/blance/getApplyWithdrawalListByUserId", "{\"code\":0,\"message\":\"无记录\"}")
                .record("show/API/blance/applyWithdrawal", "{\"code\":0,\"message\":\"余额不足\"}");
        View home = new View();
        new HomePresenterIml(null, home).gethomePage();
        Api.until(() -> home.code != 0);
        assertEquals(HomeContact.gethomePage, home.code);
        assertEquals("80", ((NewHomeData) home.data).getCoins());

        View news = new View();
        new NewsPresenterIml(null, news).feedBaceWeixinPublicAccounts("5", "3", "key.jpg");
        Api.until(() -> news.code != 0);
        assertEquals(NewsContact.feedBaceWeixinPublicAccounts, news.code);
        assertEquals("success", news.data);

        View records = new View();
        new DistributionPresentIml(null, records).getApplyWithdrawalListByUserId("0");
        Api.until(() -> records.code != 0);
        assertEquals(1005, records.code);
        assertEquals(0, ((List<?>) records.data).size());

        View withdraw = new View();
        new DistributionPresentIml(null, withdraw).applyWithdrawal("10", "", "1", "", "", "");
        Api.until(() -> withdraw.code != 0);
        assertEquals(1006, withdraw.code);
        assertEquals("余额不足", withdraw.failure);
    }
}
