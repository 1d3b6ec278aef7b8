/*
 * Calls each model method against recorded replies and checks what reaches the Api.Result passed
 * as its callback. On success that is value, the parsed bean, list or field; on a refusal or bad
 * reply it is error. record returns the rule, so several paths are chained before the calls. Each
 * Result is awaited before its assertion, so a reply is checked only once the call has finished.
 * Several cases show which calls pass the server message on to error, which leave it empty, and
 * which put a fixed local text there instead.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evmeza.zuoxiu.db.pojo.JsonRootBean;
import com.evmeza.zuoxiu.db.pojo.MyUserBean;
import com.evmeza.zuoxiu.db.pojo.UserBean;
import com.evmeza.zuoxiu.db.pojo.module.JsonArrayBean;
import com.evmeza.zuoxiu.db.pojo.my.Gold;
import com.evmeza.zuoxiu.ontact.distribution.DistributionModel;
import com.evmeza.zuoxiu.ontact.home.HomeModel;
import com.evmeza.zuoxiu.ontact.login.LoginModel;
import com.evmeza.zuoxiu.ontact.my.MyModel;
import com.evmeza.zuoxiu.ontact.news.NewsModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Consumer;

/** Each group of model calls through the API stand-in: the bean reaches the callback, a refusal reaches error. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    @Rule
    public Api api = new Api();

    /**
     * A refusal with code 0 and a message. Calls that forward it end with 拒绝 as their error.
     */
    private static final String REFUSED = "{\"code\":0,\"message\":\"拒绝\"}";

    @Test
    public void account() throws Exception {
        // Four account paths are recorded up front. save_des is refused so that register can be
        // checked through refused().
        api.record("show/API/user/login_des", "{\"code\":1,\"data\":{\"name\":\"小明\"}}")
                .record("show/API/user/random_des", "{\"code\":1,\"message\":\"ok\",\"data\":{\"random\":\"4821\"}}")
                .record("show/API/user/check_phone", "{\"code\":1,\"data\":{\"existFlag\":\"1\"}}")
                .record("show/API/user/save_des", REFUSED);
        Api.Result login = new Api.Result();
        LoginModel.getInstance().login("13800000000", "pw", login);
        assertEquals("小明", ((UserBean) login.await().value).getName());
        Api.Result code = new Api.Result();
        LoginModel.getInstance().getCode("13800000000", "0", code);
        // getCode's value is the random field of data as a string, not the whole bean.
        assertEquals("4821", code.await().value);
        Api.Result phone = new Api.Result();
        LoginModel.getInstance().checkPhone("13800000000", phone);
        // checkPhone's value is data's existFlag.
        assertEquals("1", phone.await().value);
        refused(r -> LoginModel.getInstance().register("13800000000", "", "pw", r));
    }

    @Test
    public void signCalendarAndShareModules() throws Exception {
        api.record("show/API/sign/getCalendayByUId", "{\"code\":1,\"data\":{\"dates\":[\"2026-12-01\"]}}")
                .record("show/API/sign/getShareModules", "{\"code\":1,\"data\":[{\"title\":\"a\"}]}");
        Api.Result calendar = new Api.Result();
        MyModel.getInstance().getCalendayByUId("7", calendar);
        assertTrue(((JsonRootBean) calendar.await().value).getData().toString().contains("2026-12-01"));
        Api.Result modules = new Api.Result();
        LoginModel.getInstance().getShareModules(modules);
        // A data array, not an object, is wrapped as a JsonArrayBean.
        assertTrue(modules.await().value instanceof JsonArrayBean);
    }

    @Test
    public void profile() throws Exception {
        // update is refused with code as the string "0", and that still counts as a refusal
        // carrying its message.
        api.record("show/API/user/update", "{\"code\":\"0\",\"message\":\"头像太大\"}")
                .record("show/API/pushMessages/pushMessagesList", "{\"code\":1,\"data\":{\"pushMessages\":[{},{}]}}");
        Api.Result empty = new Api.Result();
        MyModel.getInstance().updateUser("7", new MyUserBean(), empty);
        // A MyUserBean with nothing set ends with a local text, not the recorded message. Only
        // updateTx, with a face, gets the server's 头像太大.
        assertEquals("您没有修改任何内容", empty.await().error);
        MyUserBean face = new MyUserBean();
        face.setFace("a.png");
        Api.Result tx = new Api.Result();
        MyModel.getInstance().updateTx("7", face, tx);
        assertEquals("头像太大", tx.await().error);
        Api.Result messages = new Api.Result();
        MyModel.getInstance().myMessages(0, messages);
        // myMessages hands back the pushMessages list itself: two entries here.
        assertEquals(2, ((List<?>) messages.await().value).size());
    }

    @Test
    public void coins() throws Exception {
        api.record("show/API/coin/getCoins", "{\"code\":1,\"data\":{\"coinsPrices\":\"[6,30]\"}}")
                .record("show/API/coin/myCoinsCousume", REFUSED);
        Api.Result coins = new Api.Result();
        MyModel.getInstance().getCoinsInfoAPI(coins);
        // coinsPrices stays the raw string "[6,30]" and is not parsed into numbers.
        assertEquals("[6,30]", ((Gold) coins.await().value).getCoinsPrices());
        Api.Result consumed = new Api.Result();
        MyModel.getInstance().myCoinsCousumeAPI(0, consumed);
        // For this call a refusal leaves error empty instead of carrying the reply's message.
        assertEquals("", consumed.await().error);
    }

    @Test
    public void mediaAndHome() throws Exception {
        api.record("show/API/media/searchHomePageMedias", "{\"code\":1,\"data\":{\"mediaList\":[]}}")
                .record("show/API/media/changeTemplateByCoins", REFUSED);
        Api.Result medias = new Api.Result();
        HomeModel.getInstance().searchHomePageMedias("1", "", "0", medias);
        // A code-1 reply with an empty mediaList still ends in error, with empty text.
        // changeTemplateByCoins's refusal below ends the same way.
        assertEquals("", medias.await().error);
        Api.Result change = new Api.Result();
        HomeModel.getInstance().changeTemplateByCoins("9", "10", change);
        assertEquals("", change.await().error);
    }

    @Test
    public void orders() throws Exception {
        api.record("show/API/api_get_alipay_order", "{\"code\":1}");
        Api.Result noOrder = new Api.Result();
        // The order reply has code 1 but no data, and that reaches error with empty text.
        HomeModel.getInstance().getalipayOorde("", "1", "50", "12", noOrder);
        assertEquals("", noOrder.await().error);
    }

    @Test
    public void distributionAndEarnings() throws Exception {
        api.record("show/API/userVip/getInviterUsers", "{\"code\":1,\"data\":[{},{},{}]}")
                .record("show/API/blance/getCashBackEarningsFromList", "{\"code\":1,\"data\":{\"earnBalanceList\":[]}}")
                .record("show/API/userVip/getInviterVipUsers", REFUSED);
        Api.Result users = new Api.Result();
        DistributionModel.getInstance().getInviterUsers(0, users);
        // The same model answers three ways: a three-item list as value, an empty earnBalanceList
        // as an empty error, and a refusal as an empty error.
        assertEquals(3, ((List<?>) users.await().value).size());
        Api.Result cashBack = new Api.Result();
        DistributionModel.getInstance().getCashBackEarningsFromList("0", cashBack);
        assertEquals("", cashBack.await().error);
        Api.Result vipUsers = new Api.Result();
        DistributionModel.getInstance().getInviterVipUsers(0, vipUsers);
        assertEquals("", vipUsers.await().error);
    }

    @Test
    public void coinFlows() throws Exception {
        api.record("show/API/coin/coinFlowList", REFUSED);
        Api.Result flows = new Api.Result();
        DistributionModel.getInstance().coinFlowList("0", flows);
        // A refused coinFlowList leaves value null. Only the absence of a value is checked here.
        assertNull(flows.await().value);
    }

    @Test
    public void articleAds() throws Exception {
        api.record("show/API/article/buyArticleAdvertingRecord", "{\"code\":1,\"data\":{\"userBuyArticles\":[{},{}]}}")
                .record("show/API/article/buyArticleAdvertingPackageDetail", "{\"code\":1,\"data\":{}}");
        Api.Result bought = new Api.Result();
        NewsModel.getInstance().buyArticleAdvertingRecord("0", bought);
        assertEquals(2, ((List<?>) bought.await().value).size());
        Api.Result detail = new Api.Result();
        NewsModel.getInstance().buyArticleAdvertingPackageDetail("1", detail);
        // A code-1 reply whose data object is empty fails with the local text 空.
        assertEquals("空", detail.await().error);
    }

    @Test
    public void pushMessages() throws Exception {
        api.record("show/API/pushMessages/savePushMessage", "{\"code\":1,\"data\":{\"result\":\"success\"}}")
                .record("show/API/pushMessages/pushMessagesDetailById", "{\"code\":0,\"message\":\"已删除\"}");
        Api.Result push = new Api.Result();
        NewsModel.getInstance().pushMessages("t", "c", "8", "1", push);
        // pushMessages' value is data's result string.
        assertEquals("success", push.await().value);
        Api.Result detail = new Api.Result();
        NewsModel.getInstance().pushMessagesDetail("1", detail);
        assertEquals("已删除", detail.await().error);
    }

    @Test
    public void weixinPublicAccounts() throws Exception {
        api.record("show/API/weixinPublicAccount/saveUserAttention", "{\"code\":1,\"message\":\"已关注\",\"data\":{\"result\":\"fail\"}}");
        Api.Result attention = new Api.Result();
        NewsModel.getInstance().saveUserAttention("5", attention);
        // code 1 is not enough here: data's result of fail turns the reply's message into the
        // error.
        assertEquals("已关注", attention.await().error);
    }

    /**
     * Runs one model call with a fresh Result and expects the recorded refusal's message as its
     * error.
     */
    private static void refused(Consumer<Api.Result> call) throws InterruptedException {
        Api.Result result = new Api.Result();
        call.accept(result);
        assertEquals("拒绝", result.await().error);
    }

    @Test
    public void refusalsReachTheCallback() throws Exception {
        // Each path gets the same refusal, including check_phone again. Then each call must
        // forward 拒绝 through refused().
        for (String path : new String[]{"user/check_phone", "coin/coinExchangeMoney", "article/shareArticleCoins",
                "article/updateVipUserAdvertingShow", "article/coinsBuyArticleAdvertingPackage", "article/updateArticleBuyAdverting",
                "article/searchArticlesDetailPage", "weixinPublicAccount/updateUnionid"}) {
            api.record("show/API/" + path, REFUSED);
        }
        refused(r -> LoginModel.getInstance().checkPhone("13800000000", r));
        refused(r -> DistributionModel.getInstance().coinExchangeMoney("100", r));
        refused(r -> NewsModel.getInstance().shareArticleCoins("11", r));
        refused(r -> NewsModel.getInstance().updateVipUserAdvertingShow("1", r));
        refused(r -> NewsModel.getInstance().coinsBuyArticleAdvertingPackage("1", "10", "100", "11", r));
        refused(r -> NewsModel.getInstance().updateArticleBuyAdverting("1", "2", r));
        refused(r -> NewsModel.getInstance().searchArticlesDetailPage("11", r));
        refused(r -> NewsModel.getInstance().updateunionid("u", "o", "n", "f", r));
        // Re-recorded as code 1 without data, the same detail call fails with 空 instead of the
        // message.
        api.record("show/API/article/searchArticlesDetailPage", "{\"code\":1}");
        Api.Result detail = new Api.Result();
        NewsModel.getInstance().searchArticlesDetailPage("11", detail);
        assertEquals("空", detail.await().error);
    }

    @Test
    public void networkFailuresReachTheCallback() throws Exception {
        // Runs the rule's after() before any call, so these requests go out without what the rule
        // provides. Each of the four callbacks must still get a non-null error.
        api.after();
        Api.Result[] results = {new Api.Result(), new Api.Result(), new Api.Result(), new Api.Result()};
        NewsModel.getInstance().searchArticlesDetailPage("11", results[0]);
        NewsModel.getInstance().buyArticleAdvertingRecord("0", results[1]);
        NewsModel.getInstance().buyArticleAdvertingPackageDetail("1", results[2]);
        NewsModel.getInstance().buyArticleAdvertiseUserBrowseRecords("1", "0", results[3]);
        for (Api.Result result : results) {
            assertNotNull(result.await().error);
        }
    }
}
