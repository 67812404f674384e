package com.lorderen.app.h5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.lorderen.app.AppConstants;
import com.lorderen.app.BDApplication;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.rxhttp.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import backend.BackendServer;

/** J27: the member tab is the H5 member centre; a page's page.webviewReload reloads it. */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        System.setProperty("lorderen.aesKey", key);
        server = BackendServer.start(0, key);
        Url.baseUrl = server.baseUrl();
        SPUtils.getInstance().put("PrivacyIsAgree", true);
        BDApplication.initAll();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void memberTabShowsMemberPageAndReloadsOnRequest() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_icon4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        H5Fragment member = (H5Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof H5Fragment).findFirst().get();
        assertEquals(AppConstants.WebUrls.MARKETING_URL, shadowOf(member.mWebView).getLastLoadedUrl());

        H5ActivityTest.open(AppConstants.WebUrls.POINT_URL, true).mWebView.call("lorderen.page.webviewReload", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(member.mWebView).getReloadInvocations());
    }
}
