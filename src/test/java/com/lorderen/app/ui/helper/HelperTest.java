/*
 * Walks the help centre from the Mine tab with no session. The phone row must start a dial intent,
 * and the feedback row must lead to login. The riding guide must reveal an answer when its
 * question is tapped, and show another category's questions only after that category is tapped.
 */
package com.lorderen.app.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.lorderen.app.R;
import com.lorderen.app.ui.helper.guide.RidingGuideActivity;
import com.lorderen.app.ui.login.LoginActivity;
import com.lorderen.app.ui.login.FlowTest;

import org.junit.Test;

/** Customer-service centre and usage guide / FAQ, from the Mine tab as a new user. */
public class HelperTest extends FlowTest {

    @Test
    public void helpCentreDialsAsksForLoginAndOpensTheGuide() {
        mine().findViewById(R.id.item_feedback_center).performClick();
        HelperCenterActivity helper = next(HelperCenterActivity.class);
        helper.findViewById(R.id.helper_phone_view).performClick();
        // started() idles the main looper and takes the next queued intent, so the dial intent has
        // to be the first one started after the tap.
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("400 000 0000", dial.getData().getSchemeSpecificPart());
        helper.findViewById(R.id.helper_feedback_view).performClick();
        started(LoginActivity.class);

        helper.findViewById(R.id.ride_guide_view).performClick();
        View guide = next(RidingGuideActivity.class).getWindow().getDecorView();
        clickText(guide, "如何扫码充电？");
        await(() -> find(guide, "插好充电枪后，点击扫码按钮扫描充电桩上的二维码，按页面提示开始充电。") != null);
        assertNull(find(guide, "扫码提示充电枪故障怎么办？"));
        clickText(guide, "充电问题");
        await(() -> find(guide, "扫码提示充电枪故障怎么办？") != null);
        assertNotNull(find(guide, "账户问题"));
    }
}
