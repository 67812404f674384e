/*
 * Wraps the navigation view in a MapViewHelper.LifecycleTarget and hands it to MapViewHelper.bind,
 * so it is created, resumed, paused, saved and destroyed as a map view is. It uses its own key, so
 * its saved state stays apart from a map view's.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.navi.AMapNaviView;

/**
 * Ties a navigation view to its activity's lifecycle, as MapViewHelper does for a map view.
 */
public class NaviViewHelper {

    public static void onCreate(Activity activity, AMapNaviView naviView, Bundle savedInstanceState) {
        MapViewHelper.bind(activity, "app.core.NaviViewHelper", savedInstanceState, new MapViewHelper.LifecycleTarget() {
            public void onCreate(Bundle state) { naviView.onCreate(state); }
            public void onResume() { naviView.onResume(); }
            public void onPause() { naviView.onPause(); }
            public void onSaveInstanceState(Bundle out) { naviView.onSaveInstanceState(out); }
            public void onDestroy() { naviView.onDestroy(); }
        });
    }
}
