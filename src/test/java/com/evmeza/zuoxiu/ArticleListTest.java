/*
 * Drives MainActivity's article list against recorded replies: each step records the next
 * searchArticlesListBykey reply, triggers a load by showing, scrolling or pulling, then waits for
 * a row count or toast. One test takes one list through a first page, a load-more, an empty page,
 * a failed refresh and a good refresh; the other checks the empty-page toast after the screen is
 * destroyed.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evmeza.zuoxiu.event.BotomEvent;
import com.evmeza.zuoxiu.ui.main.news.NewsFaActivity.ArticleBaseActivity;
import com.superbor.pullload.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/** The 资讯 page lists articles by type, page by page, with an ad row after every five. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {
    @Rule
    public Api api = new Api();

    /**
     * Builds a reply with code 1 and count articles whose ids and titles run from 1 to count;
     * page(0) gives an empty articles array.
     */
    static String page(int count) {
        StringBuilder articles = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            articles.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"articleTitle\":\"文").append(i)
                    .append("\",\"articleDate\":0,\"articleShareUrl\":\"http://s.example/a?id=").append(i).append("\"}");
        }
        return "{\"code\":\"1\",\"data\":{\"shareCoins\":\"10\",\"vipStatus\":0,\"coins\":\"120\",\"articles\":[" + articles + "]}}";
    }

    /** Counts the scroll events the list posts on its activity's bus. */
    public static class Scrolls {
        int posted;

        @Subscribe
        public void onScroll(BotomEvent event) {
            posted++;
        }
    }

    static MainActivity showNews() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 shows the list, and its first request needs no further trigger: the test just
        // waits for rows.
        main.setIndex(1);
        return main;
    }

    static String title(PullLoadMoreRecyclerView list, int position) {
        return ((TextView) Screens.row(list, position).findViewById(R.id.text_title)).getText().toString();
    }

    @Test
    public void pagesInsertAdRowsOpenArticlesAndToastOnAnEmptyPage() throws Exception {
        api.record("show/API/article/searchArticlesListBykey", page(12));
        MainActivity main = showNews();
        PullLoadMoreRecyclerView list = main.findViewById(R.id.myListView);
        // 14 rows from 12 articles; the asserts below put 文5 at 4, 文6 at 6 and 文10 at 11, so ad
        // rows sit at positions 5 and 10.
        Api.until(() -> Screens.count(list) == 14);
        assertEquals("文5", title(list, 4));
        assertEquals("文6", title(list, 6));
        assertEquals("文10", title(list, 11));

        Screens.row(list, 6).performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleBaseActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(6, article.getLongExtra("articleId", 0));

        Scrolls scrolls = new Scrolls();
        // Registered on the same activity-scoped bus the list posts BotomEvent to.
        EventBusActivityScope.getDefault(main).register(scrolls);
        // Recorded before scrolling so the load-more reads 3 articles: 14 + 3 = 17 rows with no ad
        // added, and 文3 last at 16.
        api.record("show/API/article/searchArticlesListBykey", page(3));
        Screens.scrollToEnd(list);
        Api.until(() -> Screens.count(list) == 17);
        assertTrue(scrolls.posted > 0);
        assertEquals("文3", title(list, 16));

        api.record("show/API/article/searchArticlesListBykey", page(0));
        Screens.scrollToEnd(list);
        Api.until(() -> "没有数据啦~".equals(ShadowToast.getTextOfLatestToast()));
        // The empty page leaves all 17 rows.
        assertEquals(17, Screens.count(list));

        // a refresh that brings no page keeps the rows, and a tap still opens its article
        api.record("show/API/article/searchArticlesListBykey", "{\"code\":\"0\"}");
        Screens.pull(list);
        // settle, not until, because a failed refresh changes no count to wait for.
        Api.settle();
        Screens.row(list, 16).performClick();
        assertEquals(3, shadowOf(main).getNextStartedActivity().getLongExtra("articleId", 0));

        api.record("show/API/article/searchArticlesListBykey", page(2));
        Screens.pull(list);
        // A good refresh replaces every row: page(2) leaves exactly 2, with no ad.
        Api.until(() -> Screens.count(list) == 2);
    }

    @Test
    public void anEmptyPageAnsweredAfterLeavingTheScreenStillToasts() throws Exception {
        api.record("show/API/article/searchArticlesListBykey", page(0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().setIndex(1);
        // The screen is destroyed before the reply arrives, so settle handles it with no activity
        // left.
        controller.pause().stop().destroy();
        Api.settle();
        assertEquals("没有数据啦~", ShadowToast.getTextOfLatestToast());
    }
}
