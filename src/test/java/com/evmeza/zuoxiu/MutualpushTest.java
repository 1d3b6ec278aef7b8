/*
 * Opens MainActivity on its mutual push page and checks how the weixinPublicAccount/list reply
 * fills it. With a reply, the banner pages, golden egg and title bar intents carry the reply's
 * URLs and release extras. Without one, the local four-page banner shows, its tap only toasts, and
 * the egg stays hidden. showPush fixes the page, and bannerPage reads a banner page as laid out by
 * Screens.page.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.zuoxiu.ui.activity.WebActivity;
import com.evmeza.zuoxiu.ui.main.my.MyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The mutual push page, its tabs, loop banner, golden-egg link and title bar actions. */
@RunWith(RobolectricTestRunner.class)
public class MutualpushTest {
    @Rule
    public Api api = new Api();

    /**
     * setup() runs the activity through its creation steps before setIndex(2) switches to the page
     * these tests check.
     */
    private static MainActivity showPush() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setIndex(2);
        return main;
    }

    /** The banner's page at index, as the laid-out pager shows it. */
    private static View bannerPage(MainActivity main, int index) {
        return Screens.page(main.findViewById(R.id.viewPager), index);
    }

    @Test
    public void serverDataFillsBannerGoldenEggAndReleaseExtras() throws Exception {
        api.record("show/API/weixinPublicAccount/list", "{\"code\":1,\"data\":{\"hitEggUrl\":\"http://egg.example/e\","
                + "\"releaseInstructions\":\"规则\",\"everyRewardCoinsLimit\":\"50\",\"myCoins\":300,"
                + "\"weixinPublicAccountPackages\":[{\"id\":1,\"coins\":\"100\",\"name\":\"包\"}],"
                + "\"bannerList\":[{\"type\":\"2\",\"headadvertingurl\":\"http://ad.example/b\"},{\"type\":\"1\"}]}}");
        MainActivity main = showPush();
        View egg = main.findViewById(R.id.jindan);
        // The egg becomes visible only once the reply has been applied, so the remaining checks
        // wait on it.
        Api.until(() -> egg.getVisibility() == View.VISIBLE);

        TabLayout tabs = main.findViewById(R.id.tabLayout1);
        assertEquals(2, tabs.getTabCount());
        assertEquals("群内加好友", tabs.getTabAt(1).getText().toString());

        // The two bannerList entries give two banner pages. Page 0 is type 2, whose lowercase
        // headadvertingurl becomes weburl.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
        bannerPage(main, 0).findViewById(R.id.loop_icon).performClick();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("http://ad.example/b", ad.getStringExtra("weburl"));

        egg.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("http://egg.example/e", web.getStringExtra("weburl"));
        assertEquals("砸金蛋", web.getStringExtra("titlename"));

        ViewGroup titleBar = main.findViewById(R.id.titleBar);
        // Title bar child 0 opens MyActivity with tag 3, the follows list. Child 2 opens the
        // release screen with tag 6002.
        titleBar.getChildAt(0).performClick();
        Intent follows = shadowOf(main).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), follows.getComponent().getClassName());
        assertEquals(3, follows.getIntExtra("tag", 0));
        titleBar.getChildAt(2).performClick();
        Intent release = shadowOf(main).getNextStartedActivity();
        assertEquals(6002, release.getIntExtra("tag", 0));
        // The release intent carries the reply's fields. myCoins, a number in the JSON, arrives as
        // a long extra, and the package list arrives as a serializable with one entry.
        assertEquals("规则", release.getStringExtra("releaseInstructions"));
        assertEquals("50", release.getStringExtra("everyRewardCoinsLimit"));
        assertEquals(300L, release.getLongExtra("myCoins", 0));
        assertEquals(1, ((List<?>) release.getSerializableExtra("weixinPublicAccountPackages")).size());
    }

    @Test
    public void withoutServerDataTheLocalLoopBannerShows() throws Exception {
        MainActivity main = showPush();
        // No reply is recorded for the list path, so the page falls back to its four local banner
        // pages. settle lets its requests finish before counting.
        Api.until(() -> true);
        Api.settle();
        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
        bannerPage(main, 1).findViewById(R.id.loop_icon).performClick();
        assertEquals("轮播砸金蛋", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.jindan).getVisibility());
    }
}
