/*
 * Tests MyActivity's two pages, chosen by the tag extra: 8 is the withdrawal form fed by the
 * bank-card reply, and 9 is the paged withdraw records list. The withdraw test runs in order. It
 * checks the masked card, the terms link, the empty-amount toast, and WeChat binding through
 * UMShareAPI's settable profile, which is reset after each test. It then checks a successful
 * application, whose request body is read back from api.requests(), and a failing one. The records
 * test scrolls, pauses and refreshes, swapping the recorded page between steps.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmeza.zuoxiu.ui.activity.WebActivity;
import com.evmeza.zuoxiu.ui.main.my.MyActivity;
import com.superbor.pullload.PullLoadMoreRecyclerView;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Withdrawal (MyActivity tag 8) and the withdraw records (tag 9). */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @Rule
    public Api api = new Api();

    private static final String CARD = "show/API/blance/getUserBankCardInfo";
    private static final String RECORDS = "show/API/blance/getApplyWithdrawalListByUserId";

    private static MyActivity open(int tag) {
        // Any int is accepted as the tag. A tag without a page shows my_empty, as the 6002 test
        // checks.
        return Robolectric.buildActivity(MyActivity.class, new Intent().putExtra("tag", tag)).setup().get();
    }

    private static String text(MyActivity my, int id) {
        return ((TextView) my.findViewById(id)).getText().toString();
    }

    @After
    public void noProfile() {
        UMShareAPI.setProfile(null);
    }

    @Test
    public void withdrawShowsTheCardBindsWeChatAndApplies() throws Exception {
        api.record(CARD, "{\"code\":1,\"data\":{\"blance\":\"88.5\",\"limitBlance\":\"1000\",\"userBank\":"
                + "{\"userName\":\"张三\",\"cardNumber\":\"6222021234567890\",\"userBank\":\"工商银行\"}}}")
                .record("show/API/blance/applyWithdrawal", "{\"code\":1}");
        MyActivity my = open(8);
        Api.until(() -> text(my, R.id.text_card).length() > 0);
        // Only the last character of the name is kept and the rest is masked, so 张三 gives *三.
        assertEquals("*三", text(my, R.id.text_name));
        // The first and last four digits of 6222021234567890 are kept, with ten stars between
        // them.
        assertEquals("6222**********7890", text(my, R.id.text_card));
        assertEquals("工商银行", text(my, R.id.text_bankname));
        assertEquals("提现申请", text(my, R.id.page_title));
        TextView terms = my.findViewById(R.id.text_tiaokuan);
        // The balance and the limit come from the reply, and the text ends with the four
        // characters 用户须知.
        assertEquals("您的可用余额为88.5元,限额1000元用户须知", terms.getText().toString());
        ClickableSpan[] spans = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        // The first clickable span starts four characters before the end, so it covers only 用户须知.
        // Clicking it opens WebActivity.
        assertEquals(terms.length() - 4, ((Spanned) terms.getText()).getSpanStart(spans[0]));
        spans[0].onClick(terms);
        assertEquals(WebActivity.class.getName(), shadowOf(my).getNextStartedActivity().getComponent().getClassName());

        my.findViewById(R.id.btn_withdraw).performClick();
        // With no amount typed, the tap only gives this toast.
        assertEquals("请填写金额", ShadowToast.getTextOfLatestToast());

        my.findViewById(R.id.btn_bangding).performClick();
        // With no profile set, the WeChat authorization ends in Authorize fail. Setting one makes
        // the next tap succeed.
        Api.until(() -> "Authorize fail".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "oid-1");
        profile.put("name", "微信名");
        profile.put("iconurl", "http://face.example/1.png");
        UMShareAPI.setProfile(profile);
        my.findViewById(R.id.btn_bangding).performClick();
        Api.until(() -> "Authorize succeed".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) my.findViewById(R.id.edit_money)).setText("50");
        my.findViewById(R.id.btn_withdraw).performClick();
        Api.until(() -> "提现申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // The text from the applyWithdrawal entry onward must hold the WeChat openid and name, the
        // card's real name, and the typed amount, all in the same body.
        String applied = api.requests().substring(api.requests().indexOf("blance/applyWithdrawal"));
        assertTrue(applied.contains("\"openId\":\"oid-1\"") && applied.contains("\"amount\":\"50\"")
                && applied.contains("\"userName\":\"微信名\"") && applied.contains("\"realName\":\"张三\""));

        // Recording the same path again replaces its reply. The message of a code 0 reply shows on
        // screen.
        api.record("show/API/blance/applyWithdrawal", "{\"code\":0,\"message\":\"余额不足\"}");
        my.findViewById(R.id.btn_withdraw).performClick();
        Api.until(() -> Screens.shows(my.getWindow().getDecorView(), "余额不足"));
    }

    @Test
    public void withoutACardTheNoCardViewShows() throws Exception {
        // A reply with no userBank shows nocard_layout.
        api.record(CARD, "{\"code\":1,\"data\":{\"blance\":\"1\"}}");
        MyActivity my = open(8);
        Api.until(() -> my.findViewById(R.id.nocard_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aTagWithoutAPageShowsTheEmptyView() {
        assertEquals(View.VISIBLE, open(6002).findViewById(R.id.my_empty).getVisibility());
    }

    /** A page of ten records, amounts from first on. */
    private static String records(int first) {
        StringBuilder list = new StringBuilder();
        for (int i = first; i < first + 10; i++) {
            // Amounts run from first to first+9, all with status 审核中. The row adds 元, so
            // records(10) puts 19元 at position 19.
            list.append(i > first ? "," : "").append("{\"amount\":\"").append(i).append("\",\"status\":\"审核中\"}");
        }
        return "{\"code\":1,\"data\":[" + list + "]}";
    }

    private static String amount(PullLoadMoreRecyclerView list, int position) {
        return ((TextView) Screens.row(list, position).findViewById(R.id.text_amount)).getText().toString();
    }

    @Test
    public void recordsPageOnRefreshAndComeBackWithoutDuplicates() throws Exception {
        api.record(RECORDS, records(0));
        ActivityController<MyActivity> controller = Robolectric.buildActivity(MyActivity.class, new Intent().putExtra("tag", 9)).setup();
        MyActivity my = controller.get();
        PullLoadMoreRecyclerView list = my.findViewById(R.id.recodlist);
        Api.until(() -> Screens.count(list) == 10);
        assertEquals("提现记录", text(my, R.id.page_title));
        assertEquals("审核中", ((TextView) Screens.row(list, 0).findViewById(R.id.text_status)).getText().toString());

        // a scroll to the end asks for the next page and appends it
        api.record(RECORDS, records(10));
        Screens.scrollToEnd(list);
        Api.until(() -> Screens.count(list) == 20);
        // The second page is asked for as page 1, and the third as page 2 below.
        assertTrue(api.requests().contains("\"page\":\"1\""));
        assertEquals("19元", amount(list, 19));

        // an empty next page keeps the loaded records shown
        api.record(RECORDS, "{\"code\":1,\"data\":[]}");
        Screens.scrollToEnd(list);
        // The count is not expected to change here, so the test settles instead of waiting for a
        // new count.
        Api.settle();
        assertTrue(api.requests().contains("\"page\":\"2\""));
        assertEquals(View.VISIBLE, my.findViewById(R.id.my_container).getVisibility());
        assertEquals(20, Screens.count(list));

        // leaving and coming back shows the first page once
        api.record(RECORDS, records(0));
        // Pausing and resuming loads the first page again. Ten rows, not thirty, means the reload
        // replaces the twenty shown rows.
        controller.pause().resume();
        Api.settle();
        assertEquals(10, Screens.count(list));

        // a refresh replaces the list; an empty first page shows the empty view
        api.record(RECORDS, records(50));
        // A pull refresh replaces the list: records(50) puts 50元 first and still leaves ten rows.
        Screens.pull(list);
        Api.until(() -> "50元".equals(amount(list, 0)));
        assertEquals(10, Screens.count(list));
        api.record(RECORDS, "{\"code\":1,\"data\":[]}");
        Screens.pull(list);
        // An empty first page on refresh shows my_empty.
        Api.until(() -> my.findViewById(R.id.my_empty).getVisibility() == View.VISIBLE);
    }
}
