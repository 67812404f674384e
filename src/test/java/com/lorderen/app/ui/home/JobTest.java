package com.lorderen.app.ui.home;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lorderen.app.BDApplication;
import com.lorderen.app.rxhttp.Url;
import com.lorderen.app.utils.UserSession;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Setup of the home, news and message job tests: an in-process backend with a random AES key, a user
 * who agreed to the policy (BDApplication.initAll), and drivers for waiting on the io threads, tapping
 * list rows and following the screens the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        String key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        System.setProperty("lorderen.aesKey", key);
        server = BackendServer.start(0, key);
        System.setProperty("lorderen.baseUrl", server.baseUrl());
        Url.baseUrl = server.baseUrl();
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("PrivacyIsAgree", true);
        BDApplication.initAll();
        UserSession.currentUser = null;
    }

    @After
    public void stopBackend() {
        fix = null;
        server.stop();
    }

    private static Location fix;

    /** The device stands at lat/lon, location on and granted; the GPS reports it while tests wait. */
    protected static void standAt(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
    }

    /** Runs the main looper until the condition holds; 10 s at most. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (fix != null) {
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
                shadowOf(lm).simulateLocation(new Location(fix));
            }
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next screen the app started (null when none). */
    protected static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits for the app to start the screen cls (other screens started before it are passed over). */
    protected static Intent started(Class<?> cls) {
        Intent[] i = new Intent[1];
        await(() -> (i[0] = started()) != null && i[0].getComponent().getClassName().equals(cls.getName()));
        return i[0];
    }

    /** The first view of the type under root (root included), or null. */
    protected static <T extends View> T viewIn(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = viewIn(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a view under root shows the text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root.isShown();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** Waits until the list shows at least n rows, then returns the row count. */
    protected static int rows(RecyclerView list, int n) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        return list.getAdapter().getItemCount();
    }

    /** Pulls to refresh (or loads more) and waits until the list has settled again. */
    protected static void pull(SmartRefreshLayout list, boolean refresh) {
        assertTrue(refresh ? list.autoRefresh() : list.autoLoadMore());
        boolean[] moved = {false};
        await(() -> (moved[0] |= list.getState() != RefreshState.None) && list.getState() == RefreshState.None);
    }

    /** Taps row position of the list (laid out first), or the view id inside it when id != 0. */
    protected static void tap(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }
}
