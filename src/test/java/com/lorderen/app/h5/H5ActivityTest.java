/*
 * Opens H5Activity the way its start method builds the intent. Checks that the container loads the
 * URL and shows or hides its title bar according to the intent flag. The open helper is shared
 * with other tests that need a loaded page.
 */
package com.lorderen.app.h5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorderen.app.AppConstants;
import com.lorderen.app.R;
import com.lorderen.app.ui.login.FlowTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * H5Activity opens its URL in the container, with or without the title bar as asked.
 */
public class H5ActivityTest extends FlowTest {

    /** Opens H5Activity as H5Activity.start does and answers its H5Fragment once the page loads. */
    public static H5Fragment open(String url, boolean showTitleBar) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtra(H5Activity.INTENT_KEY_URL, url)
                .putExtra(H5Activity.INTENT_KEY_SHOW_TITLE_BAR, showTitleBar);
        H5Activity activity = open(H5Activity.class, intent);
        // Runs the queued main-looper work, so the fragment is attached and the page load issued
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The container's fragment sits in the webviewFL frame.
        return (H5Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.webviewFL);
    }

    @Test
    public void opensUrlWithTitleBarAsAsked() {
        H5Fragment withBar = open(AppConstants.WebUrls.COUPONS_URL, true);
        assertEquals(AppConstants.WebUrls.COUPONS_URL, shadowOf(withBar.mWebView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, withBar.rlTitleBar.getVisibility());
        // A second screen that asks for no title bar hides it.
        assertEquals(View.GONE, open(AppConstants.WebUrls.ABOUT_URL, false).rlTitleBar.getVisibility());
    }
}
