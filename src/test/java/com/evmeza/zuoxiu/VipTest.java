/*
 * Tests VipActtivity against getVipInfo replies built by vip(status). open waits until the name
 * from the reply shows. pay taps the open button, then taps a choice inside the PayChoseDialog
 * fragment. Alipay is driven through PayTask's settable answer, which is reset after each test.
 * WeChat is caught by putting a proxy IWXAPI into App's wxapi field and keeping the PayReq it is
 * sent. The other tests check the first-time wording, the four period buttons, and the failure
 * snackbar.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.evmeza.zuoxiu.ui.activity.my.VipActtivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** The VIP screen, its periods and the two ways to pay. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Rule
    public Api api = new Api();


    /**
     * permissions is a JSON array written as a string inside the JSON. Its five names become the
     * five service rows. status fills vipStatus: the tests use 1 for the renewal wording and 0 for
     * the first-time wording. The end time is a fixed epoch-millisecond value.
     */
    static String vip(int status) {
        return "{\"code\":1,\"data\":{\"permissions\":\"[\\\"去水印\\\",\\\"高清\\\",\\\"专属\\\",\\\"金币\\\",\\\"更多\\\"]\","
                + "\"vipStatus\":" + status + ",\"vipEndTimeStamp\":1798675200000,\"name\":\"小明\",\"face\":\"f.png\"}}";
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static VipActtivity open() throws Exception {
        VipActtivity vip = Robolectric.buildActivity(VipActtivity.class).setup().get();
        // 小明 comes only from the reply, so waiting for it means the reply has been applied before
        // the test goes on.
        Api.until(() -> "小明".equals(text(vip.getWindow().getDecorView(), R.id.text_name)));
        return vip;
    }

    private static void pay(VipActtivity vip, int choice) throws Exception {
        vip.findViewById(R.id.btn_kaitong).performClick();
        // Lets the dialog fragment's commit run before it is looked up by tag. A fragment that is
        // not yet committed is not found, and the cast result would be null.
        Api.until(() -> true);
        DialogFragment dialog = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("PayChoseDialog");
        dialog.getView().findViewById(choice).performClick();
    }

    @After
    public void unpaid() {
        // PayTask's answer is static and outlives a test. The first Alipay attempt in a test
        // relies on it being null, which gives the failure toast.
        PayTask.setAnswer(null);
    }

    @Test
    public void vipScreenShowsMembershipAndPaysWithAlipay() throws Exception {
        api.record("show/API/user/getVipInfo", vip(1))
                .record("show/API/api_get_alipay_order", "{\"code\":1,\"data\":{\"orderStr\":\"biz=vip12\"}}");
        VipActtivity vip = open();
        ViewGroup rows = vip.findViewById(R.id.layout_servers);
        assertEquals(5, rows.getChildCount());
        // The icons follow the five permission names in order, with icon_laba used for both the
        // third and fifth rows.
        String[] icons = {vip.getString(R.string.icon_delwater), vip.getString(R.string.icon_quanxian),
                vip.getString(R.string.icon_laba), vip.getString(R.string.icon_jinbi), vip.getString(R.string.icon_laba)};
        for (int i = 0; i < 5; i++) {
            assertEquals(icons[i], text(rows.getChildAt(i), R.id.icon));
        }
        assertEquals("去水印", text(rows.getChildAt(0), R.id.text));
        // The expected date is formatted from the same timestamp rather than written out, so the
        // check does not fix a calendar day.
        assertEquals("vip到期：" + new SimpleDateFormat("yyyy-MM-dd").format(1798675200000L), text(vip.getWindow().getDecorView(), R.id.text_endyear));
        assertEquals("续费会员", text(vip.getWindow().getDecorView(), R.id.btn_kaitong));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.icon_vip).getVisibility());
        // With vipStatus 1 and no period tapped, the yearly price shows.
        assertEquals("298元/年", text(vip.getWindow().getDecorView(), R.id.text_price));

        pay(vip, R.id.pay_alipay);
        // With no answer set, the Alipay attempt ends in the failure toast. The order string from
        // the reply still reaches PayTask, as the next line checks.
        Api.until(() -> "请求失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("biz=vip12", PayTask.lastOrderInfo());

        PayTask.setAnswer(Collections.singletonMap("resultStatus", "9000"));
        // With this answer set, the second attempt through the same dialog ends in 支付成功.
        pay(vip, R.id.pay_alipay);
        Api.until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void firstTimeWordingAndPeriodsSetPriceAndMonths() throws Exception {
        api.record("show/API/user/getVipInfo", vip(0));
        VipActtivity vip = open();
        assertEquals("开通会员", text(vip.getWindow().getDecorView(), R.id.btn_kaitong));
        assertEquals("开通", text(vip.getWindow().getDecorView(), R.id.text_tittle));
        assertEquals("", text(vip.getWindow().getDecorView(), R.id.text_endyear));
        assertEquals(View.INVISIBLE, vip.findViewById(R.id.icon_vip).getVisibility());
        int[] buttons = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3};
        // Prices and months line up by index with the buttons. The 3-month price has no 元, just as
        // the screen shows it.
        String[] prices = {"39元/1个月", "108/3个月", "198元/6个月", "298元/年"};
        int[] months = {1, 3, 6, 12};
        // vipTimeType is private and read by reflection. After each click it holds the month count
        // of that period.
        Field field = VipActtivity.class.getDeclaredField("vipTimeType");
        field.setAccessible(true);
        for (int i = 0; i < 4; i++) {
            vip.findViewById(buttons[i]).performClick();
            assertEquals(prices[i], text(vip.getWindow().getDecorView(), R.id.text_price));
            assertEquals(months[i], field.getInt(vip));
        }
    }

    @Test
    public void weChatOrderReachesTheSdkRequest() throws Exception {
        api.record("show/API/user/getVipInfo", vip(1))
                .record("show/API/api_get_weixin_order", "{\"code\":1,\"data\":{\"partnerid\":\"p1\",\"prepayId\":\"wx9\",\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"S1\"}}");
        AtomicReference<PayReq> sent = new AtomicReference<>();
        // Dynamic proxy: sendReq keeps its argument, boolean methods return true, and every other
        // method returns null. A method with another primitive return type would fail on that null
        // when unboxed.
        IWXAPI wx = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) sent.set((PayReq) args[0]);
            return method.getReturnType() == boolean.class ? true : null;
        });
        Field field = App.class.getDeclaredField("wxapi");
        field.setAccessible(true);
        // The App singleton's wxapi is replaced before the screen opens, so the order reaches the
        // proxy.
        field.set(App.getInstance(), wx);
        VipActtivity vip = open();
        pay(vip, R.id.pay_wechat);
        Api.until(() -> sent.get() != null);
        PayReq req = sent.get();
        assertEquals("wx9", req.prepayId);
        assertEquals("p1", req.partnerId);
        assertEquals("n1", req.nonceStr);
        assertEquals("1700000000", req.timeStamp);
        assertEquals("S1", req.sign);
        // The reply has no package field, so this value is set by the screen itself.
        assertEquals("Sign=WXPay", req.packageValue);
    }

    @Test
    public void failedVipRequestShowsTheSnackbar() throws Exception {
        api.after();
        // No reply is recorded here. The test expects the failure snackbar and an empty name.
        VipActtivity vip = Robolectric.buildActivity(VipActtivity.class).setup().get();
        Api.until(() -> Screens.shows(vip.getWindow().getDecorView(), "请求失败"));
        assertTrue(text(vip.getWindow().getDecorView(), R.id.text_name).isEmpty());
    }
}
