/*
 * Base for one two-finger map behaviour: the controller calls onStart once, onMove on each move,
 * and onEnd on lift or when control passes to another handler; onStart and onEnd do nothing unless
 * overridden.
 */
package app.gesture;

import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;

import detector.TwoFingerGesture;
import touch.Geometry;

/**
 * 地图手势行为的基类
 */
public abstract class GestureHandler {

    public MapController mapController;

    public GestureHandler(MapController mapController) {
        this.mapController = mapController;
    }

    public void onStart(TwoFingerGesture gesture) {

    }

    public abstract void onMove(TwoFingerGesture gesture, MotionEvent event);

    public void onEnd(TwoFingerGesture gesture, Pair<Geometry.Vector, Geometry.Vector> velocity) {

    }

}
