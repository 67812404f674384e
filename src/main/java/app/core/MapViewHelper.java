package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.amap.api.maps.MapView;

/**
 * Ties a map view to its activity: creates it with the saved state and then forwards resume,
 * pause, state saving and destroy, as the map SDK requires of every screen that shows a map.
 */
public class MapViewHelper {

    /** What a map-like view needs from its screen's lifecycle. */
    interface LifecycleTarget {
        void onCreate(Bundle state);

        void onResume();

        void onPause();

        void onSaveInstanceState(Bundle out);

        void onDestroy();
    }

    public static void onCreate(Activity activity, MapView mapView, Bundle savedInstanceState) {
        bind(activity, "app.core.MapViewHelper", savedInstanceState, new LifecycleTarget() {
            public void onCreate(Bundle state) { mapView.onCreate(state); }
            public void onResume() { mapView.onResume(); }
            public void onPause() { mapView.onPause(); }
            public void onSaveInstanceState(Bundle out) { mapView.onSaveInstanceState(out); }
            public void onDestroy() { mapView.onDestroy(); }
        });
    }

    /**
     * Creates the view, then follows the activity (a ComponentActivity; others only create it).
     * The view keeps its saved state under its own key of the activity's saved state.
     */
    static void bind(Activity activity, String key, Bundle savedInstanceState, LifecycleTarget view) {
        if (!(activity instanceof ComponentActivity)) {
            view.onCreate(savedInstanceState);
            return;
        }
        ComponentActivity owner = (ComponentActivity) activity;
        view.onCreate(savedInstanceState == null ? null : owner.getSavedStateRegistry().consumeRestoredStateForKey(key));
        owner.getSavedStateRegistry().registerSavedStateProvider(key, () -> {
            Bundle out = new Bundle();
            view.onSaveInstanceState(out);
            return out;
        });
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                view.onResume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                view.onPause();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                owner.getSavedStateRegistry().unregisterSavedStateProvider(key);
                view.onDestroy();
            }
        });
    }
}
