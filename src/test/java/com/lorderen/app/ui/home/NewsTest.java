/*
 * Drives the news list from home's more-news link. Each category is a ViewPager2 page fragment,
 * fetched by its tag once its view exists. The tests check paging, how jumpType picks an article's
 * URL, the article's web view and the share sheet. A short test opens an article directly and
 * checks its bottom bar's share button.
 */
package com.lorderen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.AppConstants;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.ui.news.NewsH5Activity;
import com.lorderen.app.ui.news.NewsListActivity;
import com.lorderen.app.ui.news.NewsListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Home's 更多资讯 lists the news in one tab per category, in pages; an item opens its article.
 */
public class NewsTest extends FlowTest {

    /**
     * Polls until the pager's adapter has added the page fragment under the tag "f" plus its
     * position and has created its view. The one-slot array lets the lambda hand the fragment out.
     */
    private static NewsListFragment tab(NewsListActivity news, int position) {
        NewsListFragment[] f = new NewsListFragment[1];
        await(() -> (f[0] = (NewsListFragment) news.getSupportFragmentManager().findFragmentByTag("f" + position)) != null
                && f[0].getView() != null);
        return f[0];
    }

    private static View show(NewsListActivity news, NewsListFragment tab, int position) {
        ((ViewPager2) news.findViewById(R.id.vp2)).setCurrentItem(position, false);
        return tab.getView();
    }

    @Test
    public void bottomBarShareOpensTheShareSheet() {
        NewsH5Activity page = open(NewsH5Activity.class, new Intent().putExtra("url", AppConstants.WebUrls.INFORMATION_DETAIL_URL + "N1"));
        page.findViewById(R.id.tv_share).performClick();
        await(() -> find(page.getWindow().getDecorView(), str(R.string.share_platform_wechat)) != null);
    }

    @Test
    public void categoriesListTheirNewsAndItemsOpenArticles() {
        MainActivity main = main();
        await(() -> main.findViewById(R.id.tv_more_news) != null);
        main.findViewById(R.id.tv_more_news).performClick();
        NewsListActivity news = next(NewsListActivity.class);
        ViewPager2 pager = news.findViewById(R.id.vp2);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3);

        RecyclerView industry = show(news, tab(news, 0), 0).findViewById(R.id.recyclerView);
        assertEquals(2, rows(industry, 2));
        SmartRefreshLayout refresh = tab(news, 0).getView().findViewById(R.id.refresh);
        await(() -> refresh.getState() == RefreshState.None);
        assertFalse(refresh.autoLoadMore()); // 2 of a page of 20: the last page
        clickRow(industry, 0); // newest first; jumpType "0": the detail page of its id
        Intent article = started();
        assertEquals(".ui.news.NewsH5Activity", article.getComponent().getShortClassName());
        assertEquals(AppConstants.WebUrls.INFORMATION_DETAIL_URL + "N1", article.getStringExtra("url"));
        NewsH5Activity page = open(NewsH5Activity.class, article);
        // The WebView is added to its frame asynchronously, so it is awaited before its last
        // loaded URL is read.
        await(() -> viewIn(page.findViewById(R.id.webviewFL), WebView.class) != null);
        assertEquals(article.getStringExtra("url"), shadowOf(viewIn(page.findViewById(R.id.webviewFL), WebView.class)).getLastLoadedUrl());
        assertTrue(page.findViewById(R.id.ly_bottom).isShown());
        // The page's share button: WeChat friends needs WeChat; with it, the share goes to Umeng's
        // ShareAction, whose answer (WeChat not set up) the page's listener leaves unshown.
        page.findViewById(R.id.h5_nav_share).performClick();
        clickText(str(R.string.share_platform_wechat));
        awaitToast("请先安装微信后再尝试");
        // Clearing the toast record lets the null check below tell whether the second tap raised a
        // toast of its own.
        ShadowToast.reset();
        // Registering the package name alone is enough for the page to treat WeChat as installed,
        // so the second tap gets past the install check.
        installApp("com.tencent.mm");
        clickText(str(R.string.share_platform_wechat));
        // idle runs 500 ms of the main looper, giving any toast or started screen time to appear
        // before the checks.
        idle();
        assertNull(toast());
        assertNull(started());
        assertTrue(find(page.getWindow().getDecorView(), str(R.string.share_platform_wechat)).isShown()); // the sheet stays

        NewsListFragment guideTab = tab(news, 2); // created off screen, loads when shown
        // pageSize is set before the tab is shown, so its first load already asks for one item per
        // page.
        guideTab.pageSize = 1;
        View guidePage = show(news, guideTab, 2);
        RecyclerView guide = guidePage.findViewById(R.id.recyclerView);
        SmartRefreshLayout more = guidePage.findViewById(R.id.refresh);
        rows(guide, 1);
        await(() -> more.getState() == RefreshState.None);
        pull(more, false);
        assertEquals(2, guide.getAdapter().getItemCount());
        pull(more, false); // an empty page keeps the list and ends load-more
        assertEquals(2, guide.getAdapter().getItemCount());
        assertFalse(more.autoLoadMore());
        clickRow(guide, 0); // jumpType "1": its content is the address
        assertEquals(server.baseUrl() + "/frontend/static/guide-winter.html", started().getStringExtra("url"));
    }
}
