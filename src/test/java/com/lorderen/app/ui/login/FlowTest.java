package com.lorderen.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lorderen.app.AppConstants;
import com.lorderen.app.BDApplication;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.Url;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Shared setup of the login and account job tests: a fresh in-process backend per test (random AES
 * key), the app initialised as after the privacy consent (BDApplication.initAll), and drivers for
 * typing, clicking, following the started screens and waiting for the io threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FlowTest {
    protected static final Random RND = new Random();
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();
    protected BackendServer server;
    protected String demo;

    @Before
    public void startBackend() throws Exception {
        String key = Long.toHexString(RND.nextLong() | Long.MIN_VALUE) + Long.toHexString(RND.nextLong() | Long.MIN_VALUE);
        System.setProperty("lorderen.aesKey", key);
        server = BackendServer.start(0, key);
        System.setProperty("lorderen.baseUrl", server.baseUrl());
        Url.baseUrl = server.baseUrl();
        System.clearProperty("lorderen.alipayAuthCode");
        System.clearProperty("lorderen.wechatAuthCode");
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("PrivacyIsAgree", true);
        BDApplication.initAll();
        UserSession.currentUser = null;
        UserSession.alertDialog = null;
        demo = server.demoMobile();
        CONTROLLERS.clear();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper (50 ms of clock a turn) until the condition holds; 10 s at most. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** The finished screen goes away and the one under it comes back to the front. */
    protected static void back(Activity finished, Activity under) {
        CONTROLLERS.get(finished).pause().stop().destroy();
        CONTROLLERS.get(under).pause().resume();
    }

    /** Waits for the next screen the app starts, checks it is cls and opens it. */
    protected static <T extends Activity> T next(Class<T> cls) {
        return open(cls, started(cls));
    }

    /** Waits for an intent starting cls; intents for other screens before it are dropped. */
    protected static Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        Application app = RuntimeEnvironment.getApplication();
        await(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("enabled", v.isEnabled());
        v.performClick();
    }

    /** Clicks the last view on the top screen (dialogs included) whose text is text, once it shows. */
    protected static void clickText(String text) {
        View[] v = new View[1];
        await(() -> (v[0] = find(ActivityUtils.getTopActivity().getWindow().getDecorView(), text)) != null);
        View row = v[0];
        while (!row.isClickable() && row.getParent() instanceof View) {
            if (row.getParent() instanceof AdapterView) { // a list row is tapped (menus check the touch)
                idle();
                View list = (View) row.getParent();
                float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
            row = (View) row.getParent();
        }
        row.performClick();
    }

    protected static View find(View root, String text) {
        View hit = root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown() ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = find(((ViewGroup) root).getChildAt(i), text);
                if (child != null) hit = child;
            }
        }
        return hit;
    }

    protected static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Text of the latest toast (the app's toasts are a custom view). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tvMsg)).getText().toString();
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }

    /** The app's main screen (BDApplication is the manifest's application) on the Mine tab. */
    protected static MainActivity mine() {
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ll_icon5);
        await(() -> main.findViewById(R.id.item_set) != null && main.findViewById(R.id.item_set).isShown());
        return main;
    }

    /** The SMS code the backend logged for the mobile. */
    protected String code(String mobile) {
        String[] c = new String[1];
        await(() -> (c[0] = server.lastSmsCode(mobile)) != null);
        return c[0];
    }

    protected static String newMobile() {
        return "139" + (10_000_000 + RND.nextInt(89_999_999));
    }

    protected static String token() {
        return UserSession.getAuthToken();
    }

    /** Starts logged in as the mobile (a session from the backend and the user info in the session store). */
    protected void signIn(String mobile) {
        UserSession.setAuthToken(server.login(mobile));
        UserSession.setUser(HttpWrapper.getInstance().getApi_user().getUserInfo().blockingFirst());
        assertNotNull(UserSession.currentUser.uid);
    }

    /** Whether the backend accepts a password login now (answered outside the screens). */
    protected static boolean canLogin(String mobile, String password) {
        LoginReq req = new LoginReq();
        req.mobile = AesUtils.encryptAes(AppConstants.ApiSecret.aesKey(), mobile);
        req.password = AesUtils.encryptAes(AppConstants.ApiSecret.aesKey(), password);
        req.loginType = "";
        req.deviceId = DeviceUtils.getUniqueDeviceId();
        try {
            return HttpWrapper.getInstance().getApi_login().login(req).blockingFirst().authToken != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    protected static void assertLoggedIn(String mobile) {
        await(() -> UserSession.currentUser != null && UserSession.currentUser.uid != null);
        assertTrue(token().length() > 0);
        assertEquals(mobile, UserSession.getMobile());
    }
}
