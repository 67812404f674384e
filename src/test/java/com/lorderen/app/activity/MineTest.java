/*
 * Tests the Mine page of the main screen in two states. Logged out, the figures show "-", the
 * login button is shown, four rows start LoginActivity and the help row opens directly. Signed in
 * as the demo user, the test waits for figures from the test backend, checks level, balance,
 * coupons and cards and the unread notice icon, then opens the recharge web page and the settings.
 */
package com.lorderen.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.lorderen.app.AppConstants;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.ui.helper.HelperCenterActivity;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.app.ui.setting.SettingActivity;

import org.junit.Test;

/** Mine page (and an H5 row): the logged-out rows and the logged-in figures. */
public class MineTest extends FlowTest {

    @Test
    public void loggedOutShowsPlaceholdersAndRowsAskForLogin() {
        MainActivity mine = mine();
        assertEquals("-", text(mine, R.id.integral_text));
        assertEquals("-", text(mine, R.id.my_balance_text));
        assertEquals("-", text(mine, R.id.charging_degree_text));
        assertTrue(mine.findViewById(R.id.btn_need_login).isShown());
        // Each of these rows is clicked and must start LoginActivity on its own, because started
        // is checked after every click.
        for (int row : new int[]{R.id.item_set, R.id.item_click_recharge, R.id.item_my_collection, R.id.notice}) {
            mine.findViewById(row).performClick();
            started(LoginActivity.class);
        }
        // This row opens without a login.
        mine.findViewById(R.id.item_feedback_center).performClick();
        started(HelperCenterActivity.class);
    }

    @Test
    public void loggedInShowsLevelBalanceMonthAndOpensRows() {
        signIn(demo);
        MainActivity mine = mine();
        // The figures arrive from the server after the page shows, so the test waits for them
        // before asserting.
        await(() -> text(mine, R.id.integral_text).equals("120"));
        await(() -> text(mine, R.id.charging_degree_text).endsWith("度"));
        assertEquals("V1", text(mine, R.id.level_num));
        assertEquals("\uFFE550.00", text(mine, R.id.my_balance_text));
        assertEquals("2", text(mine, R.id.coupon_text));
        assertEquals("1", text(mine, R.id.charging_card_txt));
        ImageView notice = mine.findViewById(R.id.notice);
        // The bell counts as unread when its drawable was created from notice_un_read.
        await(() -> shadowOf(notice.getDrawable()).getCreatedFromResId() == R.mipmap.notice_un_read);

        mine.findViewById(R.id.item_click_recharge).performClick();
        // Recharge opens a web page, not an activity, so nextPage is checked against RECHARGE_URL.
        assertEquals(AppConstants.WebUrls.RECHARGE_URL, nextPage());
        mine.findViewById(R.id.item_set).performClick();
        started(SettingActivity.class);
    }
}
