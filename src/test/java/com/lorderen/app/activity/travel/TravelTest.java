package com.lorderen.app.activity.travel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lorderen.app.BDApplication;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.ui.login.FlowTest;
import com.lorderen.lib.amap.bean.MapLocation;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Shared setup of the travel job tests: the app's init after consent (which tells the map SDKs the
 * privacy policy was agreed), a screen hosting a page, the device's GPS position, and list rows
 * laid out and tapped as a user taps them.
 */
public abstract class TravelTest extends FlowTest {
    private static Location fix;

    /** A plain screen holding one page. */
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

    @Before
    public void initApp() {
        fix = null;
        BDApplication.initAll();
    }

    protected static <F extends Fragment> F showTab(F fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(host.root.getId(), fragment).commitNow();
        return fragment;
    }

    /** The device stands at lat/lon with location on and granted; awaitWithFix keeps the GPS reporting it. */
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

    protected static void awaitWithFix(BooleanSupplier condition) {
        await(() -> {
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            shadowOf(lm).simulateLocation(new Location(fix));
            return condition.getAsBoolean();
        });
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Text of the latest toast, whichever view it has. */
    protected static String anyToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView msg = t.getView().findViewById(com.lorderen.app.R.id.tvMsg);
        return msg == null ? null : msg.getText().toString();
    }

    protected static MapLocation place(String name, double lat, double lon) {
        MapLocation l = new MapLocation();
        l.name = name;
        l.address = name;
        l.latitude = lat;
        l.longitude = lon;
        return l;
    }

    /** The list's row at position, after a layout pass of the list. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void clickRow(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }
}
