/*
 * Drives the article lists' share dialog end to end. Each test records API replies on the Api
 * rule, builds MainActivity, and waits until its list has the expected row count. It then taps a
 * row's text_coin view and acts on the dialog that opens. Copy puts the article link on the
 * clipboard, report starts ReportActivity with the article id, and a platform share is checked
 * through the platform and URL that ShareAction last recorded.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.evmeza.zuoxiu.ui.main.news.ReportActivity;
import com.superbor.pullload.PullLoadMoreRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Sharing an article from either list. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Replies are recorded on this rule before the activity is built, because the lists fill from
     * setup alone, with no further action in the tests.
     */
    @Rule
    public Api api = new Api();

    /**
     * Taps the coin view of the row at position and returns the most recent dialog shown. This
     * only yields the share dialog if that tap opens a dialog at once.
     */
    private static Dialog openShare(PullLoadMoreRecyclerView list, int position) {
        Screens.row(list, position).findViewById(R.id.text_coin).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void shareDialogCopiesReportsAndEarnsCoinsThroughAPlatformShare() throws Exception {
        api.record("show/API/article/searchArticlesListBykey", ArticleListTest.page(2))
                .record("show/API/article/shareArticleCoins", "{\"code\":1,\"data\":{\"result\":\"success\"}}");
        MainActivity main = ArticleListTest.showNews();
        PullLoadMoreRecyclerView list = main.findViewById(R.id.myListView);
        // The recorded page gives two rows. Position 1 is the article whose id 2 appears in the
        // copied link and the report extra, and position 0 gives id 1.
        Api.until(() -> Screens.count(list) == 2);

        Dialog dialog = openShare(list, 1);
        assertEquals("可兑换金币：120枚", ((TextView) dialog.findViewById(R.id.cashWithdrawal)).getText().toString());
        assertEquals("单次分享可得10金币", ((TextView) dialog.findViewById(R.id.text_dejinbi)).getText().toString());
        dialog.findViewById(R.id.copyShare).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries the article id and hd=1, while the home-page share below expects
        // hd=0 for its article.
        assertEquals("http://s.example/a?id=2&hd=1", clipboard.getText().toString());

        // the sheet leaves room for 取消, which closes it
        Dialog sheet = openShare(list, 1);
        // The condition is already true, and the height check after it depends on the sheet having
        // been laid out by this point.
        Api.until(() -> true);
        assertTrue(sheet.findViewById(R.id.cancelShare).getHeight() > 0);
        sheet.findViewById(R.id.cancelShare).performClick();
        assertFalse(sheet.isShowing());

        openShare(list, 1).findViewById(R.id.jbShare).performClick();
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The extra is read with a default of 0, so a missing id fails this equality instead of
        // throwing.
        assertEquals(2, report.getLongExtra("id", 0));

        openShare(list, 0).findViewById(R.id.wxShare).performClick();
        // The success text is only waited for, not asserted at once, since it follows the recorded
        // shareArticleCoins reply.
        Api.until(() -> Screens.shows(main.getWindow().getDecorView(), "分享成功，奖励金币！"));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastPlatform());
        assertEquals("http://s.example/a?id=1&hd=1", ShareAction.lastShared().getUrl());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homePageShareUsesItsVipStatusAndTakesTheCoinReply() throws Exception {
        api.record("show/API/article/homePage", HomePageTest.home(HomePageTest.ARTICLES))
                .record("show/API/article/shareArticleCoins", "{\"code\":1,\"data\":{\"result\":\"success\"}}");
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        PullLoadMoreRecyclerView list = main.findViewById(R.id.newhome_recycleview);
        Api.until(() -> Screens.count(list) == 5);
        // the article's picture is not served, so the logo is the thumbnail and the share still goes out
        openShare(list, 2).findViewById(R.id.QQShare).performClick();
        // lastShared is null until a share has gone out, so the condition guards it. Position 2 of
        // the home list is the article with id 12.
        Api.until(() -> "http://s.example/a?id=12&hd=0".equals(ShareAction.lastShared() == null ? null : ShareAction.lastShared().getUrl()));
        Api.settle();
        // After everything has settled the home list still has its five rows, so the coin reply
        // does not empty or reload it to another size.
        assertTrue(Screens.count(list) == 5);
    }
}
