/*
 * Drives the home tab against the in-process backend. It opens offline so the retry view appears,
 * restores the network and waits for each section to fill, then uses opened() to check which
 * screen, URL and title-bar flag each tap starts. A second test checks the offline retry alone. A
 * third calls AppCommonUtils directly with hand-built booth configs to show how put2App,
 * linkAppType, hiddenAppNaviBar and needAppLogin choose the started screen, and what filterPut2App
 * keeps.
 */
package com.lorderen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.AppConstants;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.event.EventMessage;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.model.BoothResourceBean;
import com.lorderen.app.ui.chargingstation.adapter.HomeChargingStationAdapter;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.utils.AppCommonUtils;
import com.zhpan.bannerview.BannerViewPager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Home page from the app's main screen, and how a booth resource's config decides the screen.
 */
public class HomeTest extends FlowTest {

    /** The next started screen: its class, url and whether it shows its title bar. */
    private static String opened() {
        // Each call consumes one queued intent. A login intent carries neither a url nor a
        // title-bar extra, so it reads ".ui.login.LoginActivity null", while an H5 page adds "
        // true" or " false".
        Intent i = started();
        return i == null ? null : i.getComponent().getShortClassName() + " " + i.getStringExtra("url")
                + (i.hasExtra(H5Activity.INTENT_KEY_SHOW_TITLE_BAR) ? " " + i.getBooleanExtra(H5Activity.INTENT_KEY_SHOW_TITLE_BAR, true) : "");
    }

    /**
     * The config text is passed as given, so null and malformed JSON can be fed straight to
     * openBoothResource and filterPut2App.
     */
    private static BoothResourceBean booth(String configJson) {
        BoothResourceBean b = new BoothResourceBean();
        b.configJson = configJson;
        return b;
    }

    @Test
    public void homeShowsTheServersSectionsAndOpensThem() {
        // standAt grants location and keeps reporting the fix inside every await, which the nearby
        // station list below relies on.
        standAt(20.0105, 110.289); // at station ST1003
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network is kept so it can be restored for the retry; clearing it before the
        // screen opens is what makes the home page fail its first load.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = main();
        View home = tab(main, 0, HomeFragment.class).requireView();
        String base = server.baseUrl();

        RecyclerView icons = home.findViewById(R.id.icon_list);
        await(() -> home.findViewById(R.id.btn_retry) != null); // no network: the retry reloads once it is back
        shadowOf(cm).setActiveNetworkInfo(online);
        home.findViewById(R.id.btn_retry).performClick();
        // rows waits for at least 4 rows and returns the actual count, so a fifth icon would also
        // fail this check.
        assertEquals(4, rows(icons, 4));
        BannerViewPager<?> banner = home.findViewById(R.id.bannerviewpager);
        await(() -> banner.getData().size() == 3); // the 4th is not put to the app
        ViewGroup notices = home.findViewById(R.id.marquee_view);
        await(() -> notices.getChildCount() == 2);
        RecyclerView news = home.findViewById(R.id.rv_news);
        assertEquals(3, rows(news, 3));
        resume(main); // the popup advert is asked for on resume: shown the first time of its period
        await(() -> home.findViewById(R.id.ad_view) != null);
        while (started() != null) ;

        // The loop above drains every intent queued so far, so each opened() below sees only the
        // one from the tap before it.
        home.findViewById(R.id.ad_view).performClick();
        assertEquals(".h5.H5Activity " + base + "/h5-charge-uni/#/pages/marketing/index true", opened());
        home.findViewById(R.id.iv_close).performClick();
        assertNull(home.findViewById(R.id.ad_view));

        clickRow(icons, 0);
        assertEquals(".h5.H5Activity " + base + "/h5-charge-uni/#/subPages/charging-station/station-list true", opened());
        clickRow(icons, 1); // 充值 needs login
        assertEquals(".ui.login.LoginActivity null", opened());
        notices.getChildAt(0).performClick();
        assertEquals(".h5.H5Activity " + base + "/h5-charge-uni/#/pages/information/detail?id=N2 true", opened());
        clickRow(news, 0);
        assertEquals(".ui.news.NewsH5Activity " + AppConstants.WebUrls.INFORMATION_DETAIL_URL + "N1", opened());
        RecyclerView hot = home.findViewById(R.id.rv_hot_activity);
        clickRow(hot, 0); // placeholders: nothing to open
        assertNull(opened());
        home.findViewById(R.id.tv_more_news).performClick();
        assertEquals(".ui.news.NewsListActivity null", opened());

        ViewPager2 nearby = home.findViewById(R.id.vp_charging_station); // nearest first
        // The pager's first child is its inner RecyclerView, whose adapter holds the stations.
        RecyclerView stations = (RecyclerView) nearby.getChildAt(0);
        rows(stations, 2);
        assertEquals("ST1003", ((HomeChargingStationAdapter) stations.getAdapter()).getItem(0).stationId);
        clickRow(stations, 0);
        // Only the integer parts of the coordinates are kept: for example lat=20.0123&lon=110.2945
        // becomes lat=20&lon=110, matching the whole numbers passed to the format below.
        String station = opened().replaceAll("lat=(\\d+)\\.\\d+&lon=(\\d+)\\.\\d+", "lat=$1&lon=$2"); // the fix is map-shifted
        // The trailing false means the station page opens with its title bar hidden.
        assertEquals(".h5.H5Activity " + String.format(AppConstants.WebUrls.STATION_DETAIL_URL, "ST1003", 20, 110) + " false", station);

        EventBus.getDefault().post(new EventMessage.Pay.HomePay(1250, "O1")); // an unpaid order
        View decor = main.getWindow().getDecorView();
        await(() -> decor.findViewById(R.id.tv_order_detail) != null);
        // The amount 1250 shows as ¥ 12.50, so it is divided by 100 for display.
        assertEquals("¥ 12.50", ((TextView) decor.findViewById(R.id.tv_money)).getText().toString());
        decor.findViewById(R.id.tv_order_detail).performClick();
        assertEquals(".h5.H5Activity " + AppConstants.WebUrls.ORDER_DETAIL_URL + "O1 false", opened());

        resume(main); // the advert of period "3" shows once a day
        rows(news, 3);
        assertNull(home.findViewById(R.id.ad_view));
    }

    @Test
    public void offlineHomeShowsItsRetry() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View home = openTab(0, HomeFragment.class).requireView();
        await(() -> home.findViewById(R.id.btn_retry) != null);
        assertTrue(home.findViewById(R.id.btn_retry).isShown());
    }

    @Test
    public void boothConfigDecidesScreenTitleBarAndLogin() {
        main();
        while (started() != null) ;
        // The intents from starting the main screen are drained first. The h5 prefix is left
        // unclosed so each case can append its own keys and the closing brace.
        String h5 = "{\"put2App\":true,\"linkAppType\":\"H5\",\"jumpAppContent\":\"http://x/a\"";
        AppCommonUtils.openBoothResource(booth(h5 + "}"));
        assertEquals(".h5.H5Activity http://x/a true", opened());
        AppCommonUtils.openBoothResource(booth(h5 + ",\"hiddenAppNaviBar\":true}"));
        assertEquals(".h5.H5Activity http://x/a false", opened());
        AppCommonUtils.openBoothResource(booth(h5 + ",\"needAppLogin\":true}"));
        // needAppLogin with no session starts the login screen instead of the page; after signIn,
        // the same config opens the page.
        assertEquals(".ui.login.LoginActivity null", opened());
        signIn(demo);
        AppCommonUtils.openBoothResource(booth(h5 + ",\"needAppLogin\":true}"));
        assertEquals(".h5.H5Activity http://x/a true", opened());
        AppCommonUtils.openBoothResource(booth("{\"linkAppType\":\"APP\",\"jumpAppContent\":\"" + AppConstants.FeedbackScheme.FEEDBACK_URL + "\"}"));
        assertEquals(".ui.feedback.FeedbackActivity null", opened());
        // Neither malformed text nor a null config may throw or start a screen; the single null
        // check below covers both.
        AppCommonUtils.openBoothResource(booth("not json"));
        AppCommonUtils.openBoothResource(booth(null));
        assertNull(opened());

        BoothResourceBean shown = booth(h5 + "}"), hidden = booth("{\"put2App\":false}"), broken = booth("{");
        // Only the entry with put2App true survives: put2App false, unparsable text and a null
        // config are all dropped, and a null list gives an empty one.
        assertEquals(Arrays.asList(shown), AppCommonUtils.filterPut2App(Arrays.asList(hidden, shown, broken, booth(null))));
        assertTrue(AppCommonUtils.filterPut2App(null).isEmpty());
    }
}
