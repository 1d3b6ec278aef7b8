/*
 * Opens MyActivity with tag 3 on the follows list and drives it through paging, refresh, empty,
 * failure and retry, then through a screenshot upload. follows(n) builds a code-1 reply with n
 * entries. FOLLOWS is recorded again before each step, so each load gets the reply set just before
 * it. Requests are checked through api.requests() for the page number sent.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.evmeza.zuoxiu.ui.main.my.MyActivity;
import com.superbor.pullload.PullLoadMoreRecyclerView;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** My follows in MyActivity (tag 3), and the screenshot feedback of a follow. */
@RunWith(RobolectricTestRunner.class)
public class MyConcernTest {
    @Rule
    public Api api = new Api();

    private static final String FOLLOWS = "show/API/weixinPublicAccount/myFollowWeixinPublicAccounts";

    /**
     * Entries are numbered from 1, with ids 1..count and names 号1..号count. Count 0 gives an empty
     * data array, which the page shows as its empty state.
     */
    static String follows(int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            list.append(i > 1 ? "," : "").append("{\"weixinPublicAccountId\":").append(i).append(",\"name\":\"号").append(i).append("\"}");
        }
        return "{\"code\":1,\"data\":[" + list + "]}";
    }

    static MyActivity openFollows() {
        return Robolectric.buildActivity(MyActivity.class, new Intent().putExtra("tag", 3)).setup().get();
    }

    @Test
    public void followsPageLoadsMoreAndShowsEmptyFailureAndRetry() throws Exception {
        api.record(FOLLOWS, follows(10));
        MyActivity my = openFollows();
        PullLoadMoreRecyclerView list = my.findViewById(R.id.myListView);
        Api.until(() -> Screens.count(list) == 10);
        assertTrue(Screens.shows(my.getWindow().getDecorView(), "我的关注"));
        assertEquals("号2", ((TextView) Screens.row(list, 1).findViewById(R.id.text_name)).getText().toString());
        Screens.row(list, 0).findViewById(R.id.btn_qrcode).performClick();
        // The QR code button shows a dialog fragment tagged picPreviewDialog.
        Api.until(() -> my.getSupportFragmentManager().findFragmentByTag("picPreviewDialog") != null);

        // scrolling a full first page to its end asks for page "1" and appends it
        api.record(FOLLOWS, follows(1));
        Screens.scrollToEnd(list);
        Api.until(() -> Screens.count(list) == 11);
        // Ten rows make a full first page. Reaching its end sends page "1", and its one entry is
        // appended: 10 + 1 = 11 rows.
        assertTrue(api.requests().contains("\"page\":\"1\""));

        api.record(FOLLOWS, follows(0));
        Screens.pull(list);
        View empty = my.findViewById(R.id.layout_empty);
        Api.until(() -> empty.getVisibility() == View.VISIBLE);
        // An empty refresh replaces the rows with the empty layout and its no-data text.
        assertEquals("暂时没有数据！", ((TextView) my.findViewById(R.id.message)).getText().toString());

        api.record(FOLLOWS, "{\"code\":0,\"message\":\"服务繁忙\"}");
        Screens.pull(list);
        Api.until(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal toasts the server's message, while the empty layout shows its own failure
        // text.
        assertEquals("请求失败", ((TextView) my.findViewById(R.id.message)).getText().toString());

        api.record(FOLLOWS, follows(2));
        my.findViewById(R.id.btn_try).performClick();
        // btn_try reloads. Two rows come back and the empty layout hides again.
        Api.until(() -> Screens.count(list) == 2 && empty.getVisibility() == View.GONE);
    }

    @Test
    public void pickedAndCroppedScreenshotIsUploadedReportedAndToasted() throws Exception {
        api.record(FOLLOWS, follows(10))
                .record("show/API/oss/getOssInfo", "{\"code\":1,\"data\":{\"endpoint\":\"http://oss.example\",\"bucketName\":\"shots\","
                        + "\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\"}}")
                .record("show/API/weixinPublicAccount/feedBaceWeixinPublicAccounts", "{\"code\":1,\"data\":{\"result\":\"success\"}}");
        MyActivity my = openFollows();
        PullLoadMoreRecyclerView list = my.findViewById(R.id.myListView);
        // The second page is loaded first, so the last list request before the upload asked for
        // page "1". The reload checked later can then be told apart by its page "0".
        Api.until(() -> Screens.count(list) == 10);
        api.record(FOLLOWS, follows(1));
        Screens.scrollToEnd(list);
        Api.until(() -> Screens.count(list) == 11);
        Screens.row(list, 0).findViewById(R.id.btn_upload).performClick();

        ShadowActivity shadow = shadowOf(my);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File shot = api.data.newFile("shot.png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", shot);
        // The picked file goes back as the pick's result, and that result starts the crop.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        ActivityController<UCropActivity> cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup();
        // UCropActivity is really run on the crop intent, and its result intent is fed back as the
        // crop's result.
        shadow.receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper.get()).getResultIntent());

        Api.until(() -> "提交截图成功".equals(ShadowToast.getTextOfLatestToast()));
        // the list reloads from its first page
        Api.settle();
        // Only requests after the last feedBace are searched, so the page "0" found belongs to the
        // reload after the report.
        assertTrue(api.requests().substring(api.requests().lastIndexOf("feedBace")).contains("\"page\":\"0\""));
        File uploads = new File(api.data.getRoot(), "uploads/screenshot");
        // Exactly one non-empty file lands under uploads/screenshot of the rule's data folder.
        assertEquals(1, uploads.list().length);
        assertTrue(Files.size(uploads.listFiles()[0].toPath()) > 0);
    }
}
