package com.lorderen.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.bar.TitleBar;
import com.lorderen.app.AppConstants;
import com.lorderen.app.BDApplication;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.activity.MineFragment;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.model.request.LoginReq;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.Url;
import com.lorderen.app.utils.AesUtils;
import com.lorderen.app.utils.UserSession;
import com.lorderen.lib.amap.bean.MapLocation;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;

/**
 * Shared setup of the job tests: a fresh in-process backend per test (random AES key), the app
 * initialised as after the privacy consent (BDApplication.initAll) with no session, and drivers for
 * opening screens and tabs, typing, tapping, following the started screens, the device's position
 * and waiting for the io threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FlowTest {
    protected static final Random RND = new Random();
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();
    /** The device's GPS position (standAt); await keeps reporting it. */
    private static Location fix;
    protected BackendServer server;
    protected String demo;

    /** A plain screen of the app (for a page or a popup shown on its own). */
    public static class Host extends BaseMVCActivity {
        FrameLayout root;

        @Override
        public ViewBinding getViewBinding() {
            root = new FrameLayout(this);
            root.setId(View.generateViewId());
            return () -> root;
        }

        @Override
        public TitleBar getTitleBar() {
            return null;
        }

        @Override
        public void initData() {
        }

        @Override
        public void initEvent() {
        }

        @Override
        public void initView() {
        }
    }

    /** Starts the replacement backend (port 0: a free one) with a fresh AES key, and points lorderen.aesKey/baseUrl/testUrl at it. */
    public static BackendServer backend(int port) throws IOException {
        SecureRandom random = new SecureRandom();
        String key = String.format("%016x%016x", random.nextLong(), random.nextLong());
        System.setProperty("lorderen.aesKey", key);
        BackendServer server = BackendServer.start(port, key);
        System.setProperty("lorderen.baseUrl", server.baseUrl());
        Url.baseUrl = server.baseUrl();
        System.setProperty("lorderen.testUrl", Url.testUrl = server.baseUrl() + "/mgw.htm/");
        return server;
    }

    @Before
    public void startBackend() throws Exception {
        server = backend(0);
        demo = server.demoMobile();
        // the stand-ins answer as a user who cancels unless a test says otherwise
        System.clearProperty("lorderen.alipayAuthCode");
        System.clearProperty("lorderen.wechatAuthCode");
        System.clearProperty("lorderen.scanCode");
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("PrivacyIsAgree", true);
        BDApplication.initAll();
        UserSession.currentUser = null;
        UserSession.alertDialog = null;
        CONTROLLERS.clear();
        fix = null;
        // The picture selector drops a call within 600 ms of its last one: a static mark kept across tests,
        // while Robolectric's clock starts again near 0 each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper (50 ms of clock a turn, the GPS reporting the standAt position) until the condition holds; 10 s at most. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            if (fix != null) reportFix();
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

    /** The screen comes back to the front (onPause/onResume), as after the one above it closed. */
    protected static void resume(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
    }

    /** The finished screen goes away and the one under it comes back to the front. */
    protected static void back(Activity finished, Activity under) {
        CONTROLLERS.get(finished).pause().stop().destroy();
        resume(under);
    }

    /** Waits for the next screen the app starts, checks it is cls and opens it. */
    protected static <T extends Activity> T next(Class<T> cls) {
        return open(cls, started(cls));
    }

    /** The next screen the app started, once the main looper ran (null when none). */
    protected static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for an intent starting cls; intents for other screens before it are dropped. */
    protected static Intent started(Class<?> cls) {
        return started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName()));
    }

    protected static Intent started(Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i; found[0] == null && (i = started()) != null; )
                if (wanted.test(i)) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** The URL of the next H5 page the app opens. */
    protected static String nextPage() {
        return started(H5Activity.class).getStringExtra(H5Activity.INTENT_KEY_URL);
    }

    /**
     * The app's main screen (BDApplication is the manifest's application). The centre tab's charging
     * rings and waves animate forever: frames must not move the looper's clock by themselves, or an idle never ends.
     */
    protected static MainActivity main() {
        ShadowChoreographer.setPaused(true);
        return open(MainActivity.class, new Intent());
    }

    /** Taps the main screen's bottom tab (0-4) until its page is up. */
    protected static <F extends Fragment> F tab(MainActivity main, int tab, Class<F> page) {
        int[] tabs = {R.id.ll_icon1, R.id.ll_icon2, R.id.ll_icon3, R.id.ll_icon4, R.id.ll_icon5};
        Object[] found = new Object[1];
        await(() -> {
            main.findViewById(tabs[tab]).performClick();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        return page.cast(found[0]);
    }

    /** Starts the app's main screen and taps the bottom tab (0-4) until its page is up. */
    protected static <F extends Fragment> F openTab(int tab, Class<F> page) {
        return tab(main(), tab, page);
    }

    /** The app's main screen on the Mine tab. */
    protected static MainActivity mine() {
        MainActivity main = main();
        tab(main, 4, MineFragment.class);
        return main;
    }

    /** A plain screen holding the page. */
    protected static <F extends Fragment> F showTab(F fragment) {
        Host host = open(Host.class, null);
        host.getSupportFragmentManager().beginTransaction().add(host.root.getId(), fragment).commitNow();
        return fragment;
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
        clickText(null, text);
    }

    /** Clicks the last view under root (null: the top screen) whose text is text, once it shows. */
    protected static void clickText(View root, String text) {
        View[] v = new View[1];
        await(() -> (v[0] = find(root != null ? root : ActivityUtils.getTopActivity().getWindow().getDecorView(), text)) != null);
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

    /** The views of the type under root (root first, then its children in order) that match. */
    protected static <T extends View> List<T> views(View root, Class<T> type, Predicate<T> match) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && match.test(type.cast(root))) found.add(type.cast(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type, match));
        }
        return found;
    }

    /** The last shown view under root whose text is text (the top one where several show it), or null. */
    protected static View find(View root, String text) {
        List<TextView> hits = views(root, TextView.class, v -> text.contentEquals(v.getText()) && v.isShown());
        return hits.isEmpty() ? null : hits.get(hits.size() - 1);
    }

    /** The first view of the type under root (root included), or null. */
    protected static <T extends View> T viewIn(View root, Class<T> type) {
        List<T> hits = views(root, type, v -> true);
        return hits.isEmpty() ? null : hits.get(0);
    }

    protected static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Text of the latest toast, whichever view it has (the app's own or utilcode's); null when none. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<TextView> texts = views(t.getView(), TextView.class, v -> v.length() > 0);
        return texts.isEmpty() ? null : texts.get(0).getText().toString();
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }

    /** A layout pass of the list (its rows are views only once laid out). */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    /** The list's row at position, after a layout pass of the list. */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The list's row count (-1 without a list or adapter). */
    protected static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Waits until the list shows at least n rows, then returns the row count. */
    protected static int rows(RecyclerView list, int n) {
        await(() -> count(list) >= n);
        return count(list);
    }

    /** The list of that id under root, once it holds at least n rows, laid out. */
    protected static RecyclerView rows(View root, int id, int n) {
        RecyclerView list = root.findViewById(id);
        assertNotNull(list);
        rows(list, n);
        layOut(list);
        return list;
    }

    /** Pulls to refresh (or loads more) and waits until the list has settled again. */
    protected static void pull(SmartRefreshLayout list, boolean refresh) {
        assertTrue(refresh ? list.autoRefresh() : list.autoLoadMore());
        boolean[] moved = {false};
        await(() -> (moved[0] |= list.getState() != RefreshState.None) && list.getState() == RefreshState.None);
    }

    protected static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Another app is installed on the device (package name only). */
    protected static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The device stands at lat/lon with location on and granted; the GPS reports it now and while await waits. */
    protected static void standAt(double lat, double lon) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        reportFix();
    }

    private static void reportFix() {
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(new Location(fix));
    }

    protected static MapLocation place(String name, double lat, double lon) {
        MapLocation l = new MapLocation();
        l.name = name;
        l.address = name;
        l.latitude = lat;
        l.longitude = lon;
        return l;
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

    /** A password login of this device as the login screen sends it. */
    protected static LoginReq loginReq(String mobile, String password) {
        LoginReq req = new LoginReq();
        req.mobile = AesUtils.encryptAes(AppConstants.ApiSecret.aesKey(), mobile);
        req.password = AesUtils.encryptAes(AppConstants.ApiSecret.aesKey(), password);
        req.loginType = "";
        req.deviceId = DeviceUtils.getUniqueDeviceId();
        return req;
    }

    /** Whether the backend accepts a password login now (answered outside the screens). */
    protected static boolean canLogin(String mobile, String password) {
        try {
            return HttpWrapper.getInstance().getApi_login().login(loginReq(mobile, password)).blockingFirst().authToken != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The identity check the app asks for (the demo user): by SMS code. */
    protected void verifyBySms() {
        next(IdentityAuthActivity.class);
        clickText(str(R.string.identity_auth_sms));
        SmsVerificationActivity sms = next(SmsVerificationActivity.class);
        type(sms, R.id.et_sms_code, code(demo));
        click(sms, R.id.btn_ok);
    }

    /** The identity check the app asks for (the demo user): by password. */
    protected void verifyByPassword() {
        next(IdentityAuthActivity.class);
        clickText(str(R.string.identity_auth_pwd));
        PwdVerificationActivity pwd = next(PwdVerificationActivity.class);
        type(pwd, R.id.et_pwd, server.demoPassword());
        click(pwd, R.id.btn_ok);
    }

    protected static void assertLoggedIn(String mobile) {
        await(() -> UserSession.currentUser != null && UserSession.currentUser.uid != null);
        assertTrue(token().length() > 0);
        assertEquals(mobile, UserSession.getMobile());
    }
}
