/*
 * Checks that main tab 3 is the H5 member page, and that a bridge call from another H5 page
 * reloads that tab's web view exactly once.
 */
package com.lorderen.app.h5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorderen.app.AppConstants;
import com.lorderen.app.ui.login.FlowTest;

import org.junit.Test;

/** The member tab is the H5 member centre; a page's page.webviewReload reloads it. */
public class MemberCentreTest extends FlowTest {

    @Test
    public void memberTabShowsMemberPageAndReloadsOnRequest() {
        H5Fragment member = openTab(3, H5Fragment.class);
        assertEquals(AppConstants.WebUrls.MARKETING_URL, shadowOf(member.mWebView).getLastLoadedUrl());

        // A separate container page sends the reload request through its own bridge.
        H5ActivityTest.open(AppConstants.WebUrls.POINT_URL, true).mWebView.call("lorderen.page.webviewReload", "{}");
        // The reload is posted to the main looper, so idling runs it before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(member.mWebView).getReloadInvocations());
    }
}
