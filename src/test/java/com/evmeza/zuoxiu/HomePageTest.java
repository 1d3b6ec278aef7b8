/*
 * Drives MainActivity's home list from a recorded article/homePage reply and checks what the user
 * sees and where each tap leads. home() builds the reply around an articles array, and ARTICLES
 * gives three articles with zero, one and three pictures. Rows are read through Screens, and
 * started intents through Robolectric's shadow. The same path is recorded again before each pull,
 * so the order of records and pulls decides what each refresh receives.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeza.zuoxiu.ui.activity.WebActivity;
import com.evmeza.zuoxiu.ui.main.my.MyActivity;
import com.evmeza.zuoxiu.ui.main.news.InvitationActivity;
import com.superbor.pullload.PullLoadMoreRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The home page from the article/homePage reply; native graphics, so a reply that is no picture fails to decode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePageTest {
    @Rule
    public Api api = new Api();

    /**
     * The reply around the articles stays the same every time: two banner ads of types 1 and 2,
     * seven picture categories, a centre ad and the coin fields.
     */
    static String home(String articles) {
        return "{\"code\":1,\"data\":{\"headAdvertismentScale\":\"2.5\",\"shareCoins\":\"10\",\"vipStatus\":1,\"coins\":\"120\","
                + "\"headAdvertisments\":[{\"type\":\"1\",\"headAdvertingPic\":\"p1\"},{\"type\":\"2\",\"headAdvertingPic\":\"p2\",\"headAdvertingUrl\":\"http://ad.example/x\"}],"
                + "\"funnyPicTypes\":[{\"id\":1,\"mediaType\":\"t1\"},{\"id\":2,\"mediaType\":\"t2\"},{\"id\":3,\"mediaType\":\"t3\"},{\"id\":4,\"mediaType\":\"t4\"},"
                + "{\"id\":5,\"mediaType\":\"t5\"},{\"id\":6,\"mediaType\":\"t6\"},{\"id\":7,\"mediaType\":\"t7\"}],"
                + "\"centerAdvertingUrl\":\"http://card.example\",\"centerAdvertingPic\":\"http://pic.example/center.png\",\"articles\":[" + articles + "]}}";
    }

    /**
     * Article 11 has no articlePics, 12 has one and 13 has three, so rows 1 to 3 each get a
     * different layout.
     */
    static final String ARTICLES = "{\"id\":11,\"articleTitle\":\"无图\",\"articleDate\":0,\"articleShareUrl\":\"http://s.example/a?id=11\"},"
            + "{\"id\":12,\"articleTitle\":\"一图\",\"articleDate\":0,\"articleShareUrl\":\"http://s.example/a?id=12\",\"articlePics\":[\"http://pic.example/none.png\"]},"
            + "{\"id\":13,\"articleTitle\":\"三图\",\"articleDate\":0,\"articlePics\":[\"x\",\"y\",\"z\"]}";

    @Test
    public void homePageShowsItsPartsOpensThemAndRefreshes() throws Exception {
        api.record("show/API/article/homePage", home(ARTICLES));
        // Writes a real 40 x 20 PNG named like the file in centerAdvertingPic into the rule's data
        // root. The centre ad can then decode to a width other than the placeholder's 48.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", new File(api.data.getRoot(), "center.png"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PullLoadMoreRecyclerView list = main.findViewById(R.id.newhome_recycleview);
        // Five rows are expected: the header, three articles and the ad row. Waiting on the count
        // lets the reply land before any row is read.
        Api.until(() -> Screens.count(list) == 5);

        // header, three articles laid out by picture count, and the ad row last
        assertTrue(Screens.row(list, 1).findViewById(R.id.image1) == null);
        assertTrue(Screens.row(list, 2).findViewById(R.id.image1) != null && Screens.row(list, 2).findViewById(R.id.image2) == null);
        assertTrue(Screens.row(list, 3).findViewById(R.id.image3) != null);
        assertEquals("三图", ArticleListTest.title(list, 3));
        // The first article row shows the reply's shareCoins with 金币 appended, so "10" becomes
        // 10金币.
        assertEquals("10金币", ((TextView) Screens.row(list, 1).findViewById(R.id.text_coin)).getText().toString());

        // picture categories in rows of three, the seventh alone in the last row
        View header = Screens.row(list, 0);
        ViewGroup grid = header.findViewById(R.id.layout_gaoxiao);
        // Seven categories in rows of three give 3 + 3 + 1, so the grid has three rows and the
        // last holds t7 alone.
        assertEquals(3, grid.getChildCount());
        assertEquals(3, ((ViewGroup) grid.getChildAt(1)).getChildCount());
        assertEquals(1, ((ViewGroup) grid.getChildAt(2)).getChildCount());
        assertTrue(Screens.shows(grid.getChildAt(2), "t7"));

        // banner: type 1 invites, type 2 opens its link
        ViewGroup banner = header.findViewById(R.id.banner_layout);
        Screens.page(banner, 0).performClick();
        // Banner page 0 is the type-1 ad and page 1 is the type-2 ad, whose headAdvertingUrl is
        // passed on as weburl.
        assertEquals(InvitationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.page(banner, 1).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://ad.example/x", web.getStringExtra("weburl"));

        // centre ad: its picture, served from a file, replaces the 48px placeholder
        ImageView centre = header.findViewById(R.id.img_xinyongka);
        Api.until(() -> centre.getDrawable().getIntrinsicWidth() != 48);
        // and opens its link; the header buttons
        centre.performClick();
        assertEquals("http://card.example", shadowOf(main).getNextStartedActivity().getStringExtra("weburl"));
        header.findViewById(R.id.button4).performClick();
        Intent my = shadowOf(main).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), my.getComponent().getClassName());
        assertEquals(1010, my.getIntExtra("tag", 0));

        // pull to refresh asks again
        api.record("show/API/article/homePage", home("{\"id\":14,\"articleTitle\":\"新\",\"articleDate\":0}"));
        Screens.pull(list);
        // The new reply has one article, so the list becomes the header, that article and the ad
        // row. That is 3 rows, and the old articles are gone rather than kept.
        Api.until(() -> Screens.count(list) == 3);
        assertEquals("新", ArticleListTest.title(list, 1));
        // a refused refresh ends the spinner and keeps the rows
        api.record("show/API/article/homePage", "{\"code\":0,\"message\":\"忙\"}");
        Screens.pull(list);
        // Right after the pull the refusal has not been handled yet, so the spinner still runs.
        // After settle it has stopped, and the three rows stay.
        assertTrue(((SwipeRefreshLayout) list.getChildAt(0)).isRefreshing());
        Api.settle();
        assertFalse(((SwipeRefreshLayout) list.getChildAt(0)).isRefreshing());
        assertEquals(3, Screens.count(list));

        // "资讯 more" switches to the 资讯 page
        header.findViewById(R.id.text_zixunmore).performClick();
        // After the more link, the first fragment in the manager is hidden.
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isHidden());
    }
}
