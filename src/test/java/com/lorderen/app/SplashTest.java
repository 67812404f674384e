/*
 * Covers SplashActivity's first launch and its links, using FlowTest's helpers and a fresh SPUtils
 * store before every test. Without stored consent, the consent dialog appears: agreeing saves the
 * consent and the policy version and opens MainActivity, while disagreeing closes the screen and
 * saves nothing. With consent stored, an ACTION_VIEW link opened while the main screen exists
 * brings main back and either routes the link or starts nothing. A cached open-screen advert
 * replaces the dialog with a countdown, and a skip opens main only once. linkSplash keeps any
 * splash left open, so that closeLinkSplash can end it after the test.
 */
package com.lorderen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.lorderen.app.model.BoothResourceBean;
import com.lorderen.app.ui.feedback.FeedbackActivity;
import com.lorderen.app.ui.login.FlowTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The consent dialog on first launch, and the cached open-screen advert with its countdown and skip. */
public class SplashTest extends FlowTest {

    /** No consent given yet (the shared setup gave it). */
    @Before
    public void firstLaunch() {
        // Clearing the default store removes PrivacyIsAgree and the policy version, so the splash
        // asks for consent again.
        SPUtils.getInstance().clear();
    }

    /** A splash left open after the main screen cached the advert: closed so that its countdown ends with the test. */
    private ActivityController<SplashActivity> linkSplash;

    @After
    public void closeLinkSplash() {
        // Ends the leftover splash in lifecycle order, so that its countdown cannot run on into
        // the next test.
        if (linkSplash != null) linkSplash.pause().stop().destroy();
    }

    private static Dialog consentDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The consent dialog must be the most recent dialog, and it must still be showing.
        assertTrue(d != null && d.isShowing());
        assertTrue(((TextView) d.findViewById(R.id.tvMessage)).getText().toString().contains("《隐私政策》"));
        return d;
    }

    @Test
    public void agreeSavesConsentAndOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consentDialog().findViewById(R.id.btn_agree_continue).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("PrivacyIsAgree"));
        // The -1 default tells a missing key apart from the stored version 0.
        assertEquals(0, SPUtils.getInstance().getInt(AppConstants.POLICY_VERSION_KEY, -1));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeClosesAndSavesNothing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        consentDialog().findViewById(R.id.btn_disagree).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().contains("PrivacyIsAgree"));
        assertFalse(SPUtils.getInstance().contains(AppConstants.POLICY_VERSION_KEY));
        // Disagreeing must start no activity at all.
        assertNull(started());
    }

    @Test
    public void linkOpenedWhileMainExistsIsRouted() {
        SPUtils.getInstance().put("PrivacyIsAgree", true);
        MainActivity main = main();
        linkSplash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.FeedbackScheme.FEEDBACK_URL))).setup();
        // The splash's start of the singleTask main screen counts as main resuming, and after that
        // the routed page is expected.
        resume(main); // singleTask: the splash's start brings it back to the front
        started(FeedbackActivity.class);
    }

    @Test
    public void unknownLinkOfTheAppStartsNothing() {
        SPUtils.getInstance().put("PrivacyIsAgree", true);
        MainActivity main = main();
        // The link uses the app's scheme but a path the app does not route.
        linkSplash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("examplecharge://orders?id=7"))).setup();
        resume(main);
        assertNull(started());
    }

    @Test
    public void cachedAdvertCountsDownAndIsSkipped() throws InterruptedException {
        SPUtils.getInstance().put("PrivacyIsAgree", true);
        BoothResourceBean advert = new BoothResourceBean();
        advert.imageUrl = "http://127.0.0.1:9/advert.png";
        SPUtils.getInstance().put(AppConstants.OPEN_ADVERT_KEY, JSON.toJSONString(advert));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Stored consent means no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.layout_ad).getVisibility());
        TextView skip = splash.findViewById(R.id.tv_jump);
        // Waits until the countdown has reached 2, then checks the exact label.
        await(() -> skip.getText().toString().startsWith("2"));
        assertEquals("2 跳过", skip.getText().toString());
        // Nothing opens until the countdown ends or the skip is tapped.
        assertNull(started());
        skip.performClick();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the countdown ends later without opening the main screen a second time
        for (int i = 0; i < 50; i++) {
            // Each pass moves the looper clock 50 ms and also sleeps 50 ms of real time, so 50
            // passes cover about 2.5 s, which is past the rest of the countdown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertNull(started());
    }
}
