package com.lorderen.app.ui.charging;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lorderen.app.BDApplication;
import com.lorderen.app.MainActivity;
import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.ui.login.FlowTest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Shared setup of the charging job tests: the app's init after consent (BDApplication.initAll),
 * the main screen's tabs, the device's location fix (a GPS fix the AMap location SDK reads
 * from Android's LocationManager) and the H5 pages the app opens.
 */
public abstract class ChargingFlowTest extends FlowTest {

    /** A plain screen of the app (for a popup shown on its own). */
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

    /**
     * The charging page's rings and waves animate forever: frames must not move the looper's clock
     * by themselves, or an idle never ends.
     */
    @Before
    public void initApp() {
        BDApplication.initAll();
        ShadowChoreographer.setPaused(true);
    }

    /** Starts the app's main screen and taps the bottom tab (0-4) until its page is up. */
    protected static <F extends Fragment> F openTab(int tab, Class<F> page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return tab(main, tab, page);
    }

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

    protected static void grant(String... permissions) {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The device stands at lat/lon with location on and granted; the GPS keeps reporting it. */
    protected static void standAt(double lat, double lon) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
    }

    private static Location fix;

    /** Waits as await does while the GPS reports the position given to standAt. */
    protected static void awaitWithFix(java.util.function.BooleanSupplier condition) {
        await(() -> {
            if (fix != null) {
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
                shadowOf(lm).simulateLocation(new Location(fix));
            }
            return condition.getAsBoolean();
        });
    }

    /** The URL of the next H5 page the app opens. */
    protected static String nextPage() {
        return started(H5Activity.class).getStringExtra(H5Activity.INTENT_KEY_URL);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Text of the latest toast, whichever view it has (the app's own or utilcode's). */
    protected static String anyToast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        View v = find(t.getView(), TextView.class);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private static View find(View v, Class<?> type) {
        if (type.isInstance(v) && ((TextView) v).length() > 0) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View hit = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The next screen started with an implicit intent (no component), e.g. another app's. */
    protected static Intent nextImplicit() {
        Intent[] found = new Intent[1];
        Application app = RuntimeEnvironment.getApplication();
        await(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() == null) return (found[0] = i) != null;
            }
            return false;
        });
        return found[0];
    }
}
