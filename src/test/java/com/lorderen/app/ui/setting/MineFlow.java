package com.lorderen.app.ui.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lorderen.app.BDApplication;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.activity.MineFragment;
import com.lorderen.app.rxhttp.Url;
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
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;

/**
 * Setup of the Mine-tab job tests: an in-process backend (random AES key), a user who agreed to the
 * policy (BDApplication.initAll), the Mine tab opened from MainActivity, and drivers that wait for the
 * io threads, tap views by text and follow the screens the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MineFlow {
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();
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
        CONTROLLERS.clear();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected void login() {
        UserSession.setAuthToken(server.login(server.demoMobile()));
    }

    /** Starts the app's main screen and taps the Mine tab; answers the Mine page's view. */
    protected static View mine() {
        MainActivity main = open(MainActivity.class, null);
        main.navigationBar.llIcon5.performClick();
        View[] page = new View[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof MineFragment && f.getView() != null) page[0] = f.getView();
            return page[0] != null;
        });
        return page[0];
    }

    /** Runs the main looper until the condition holds; 10 s at most. */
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

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** The screen comes back to the front (onPause/onResume), as after the one above it closed. */
    protected static void resume(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
    }

    /** Waits for the app to start the named screen (other screens started before it are dropped). */
    protected static Intent started(Class<?> cls) {
        return started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName()));
    }

    protected static Intent started(Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (wanted.test(i)) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    protected static <T extends Activity> T next(Class<T> cls) {
        return open(cls, started(cls));
    }

    /** The text of the app's latest toast (null when none). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t.getView(), R.id.tvMsg);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until a view showing exactly this text is on screen, then taps it (a list row as a row). */
    protected static void tap(View root, String text) {
        View[] v = new View[1];
        await(() -> (v[0] = find(root, text)) != null);
        for (View c = v[0]; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.getParent() instanceof AdapterView) { // a finger's tap on the row (dialog menus check the touch)
                float x = c.getLeft() + c.getWidth() / 2f, y = c.getTop() + c.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                ((View) c.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                ((View) c.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
            if (c.hasOnClickListeners()) {
                c.performClick();
                return;
            }
        }
        fail("not tappable: " + text);
    }

    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Waits until the list holds at least n rows and lays them out. */
    protected static RecyclerView rows(View root, int id, int n) {
        RecyclerView list = root.findViewById(id);
        assertNotNull(list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }
}
