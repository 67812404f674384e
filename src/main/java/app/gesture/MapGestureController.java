/*
 * Routes two-finger touch callbacks to one active GestureHandler. Each gesture starts with a
 * ZoomRotateGesture. The first five moves are recorded as finger-pair segments and fed to a shared
 * velocity tracker. On the next move after those five, isStraightSwipe runs once to decide whether
 * to hand off to an OverlookGesture. The handler gets onStart on the first move, onMove on every
 * move, and onEnd with the tracker's velocity on lift.
 */
package app.gesture;

import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;

import java.util.LinkedList;

import detector.TwoFingerGesture;
import touch.Geometry;
import touch.TwoFingerVelocityTracker;

/**
 * 地图手势的控制类,区分是ZoomRotateGesture和OverlookGesture
 */
public class MapGestureController implements TwoFingerGesture.Listener {

    /**
     * Replaced on every two-finger down and at most once more by switchToOverlook; onTwoFingerDown
     * must run before the move or up callbacks, because both dereference it.
     */
    public GestureHandler currentHandler;

    public MapController mapController;

    public TwoFingerVelocityTracker velocityTracker = new TwoFingerVelocityTracker();

    /**
     * Holds at most five segments, the first five moves of the current gesture, and is cleared on
     * each down.
     */
    public LinkedList<Geometry.Segment> trackPoints = new LinkedList<Geometry.Segment>();

    /**
     * Set as soon as isStraightSwipe runs, so the classification happens at most once per gesture
     * whatever its result.
     */
    public boolean sliding = false;

    public int minDistance;

    public MapGestureController(MapController mapController) {
        this.mapController = mapController;
        // Integer division: a maxVelocity of 8000 gives 2666 as the minimum vertical speed each
        // finger needs for a straight swipe.
        minDistance = velocityTracker.maxVelocity / 3;
    }


    // 两指按下
    @Override
    public boolean onTwoFingerDown(TwoFingerGesture gesture) {

        trackPoints.clear();
        velocityTracker.clear();

        currentHandler = new ZoomRotateGesture(mapController);
        sliding = false;
        return true;

    }

    // 两指移动
    @Override
    public boolean onTwoFingerMove(TwoFingerGesture gesture, MotionEvent event) {
        addTrackPoint(gesture);
        // The list never grows past five, so a size of one is seen only on the first move, and
        // onStart fires once for the handler created at down.
        if (trackPoints.size() == 1) {
            currentHandler.onStart(gesture);
        }
        currentHandler.onMove(gesture, event);
        return true;
    }

    // 两指抬起
    @Override
    public boolean onTwoFingerUp(TwoFingerGesture gesture) {

        Pair<Geometry.Vector, Geometry.Vector> velocity = velocityTracker.getVelocity(); // 获取两指手势的速度
        velocityTracker.recycle();

        currentHandler.onEnd(gesture, velocity);
        return true;
    }

    /**
     * True only if every recorded finger line lies outside 45 to 135 from the x axis, both
     * fingers' vertical speeds exceed minDistance, and each finger's first-to-last path lies
     * within 40 of the vertical axis.
     */
    public final boolean isStraightSwipe() {
        sliding = true;
        for (Geometry.Segment track : trackPoints) {

            Double vectorDirection = Geometry.Vector.angle(Geometry.xAxis.toVector(), track.toVector());
            if (Math.abs(vectorDirection.doubleValue()) > 45 && Math.abs(vectorDirection.doubleValue()) < 135) {
                return false;
            }
        }

        Pair<Geometry.Vector, Geometry.Vector> velocity = velocityTracker.getVelocity(); // 获取两指手势的速度

        boolean largeEnough =
                (Math.abs(velocity.first.y) > minDistance && Math.abs(velocity.second.y) > minDistance) ? true
                        : false;

        Geometry.Segment startPoint = trackPoints.getFirst(); // finger1 start position
        Geometry.Segment endPoint = trackPoints.getLast();

        Geometry.Segment relativePos1 = new Geometry.Segment(endPoint.first, startPoint.first);
        Geometry.Segment relativePos2 = new Geometry.Segment(endPoint.second, startPoint.second);

        int detaX = 0;

        double detaY = 0;
        // When both fingers have positive y speed, the paths are compared with the downward axis;
        // any other mix, including one finger up and one down, uses the upward axis.
        if (velocity.first.y > 0 && velocity.second.y > 0) {

            detaX = (int) Geometry.Vector.angle(relativePos1.toVector(), Geometry.yAxisDown.toVector());
            detaY = Geometry.Vector.angle(relativePos2.toVector(), Geometry.yAxisDown.toVector());
        } else {

            detaX = (int) Geometry.Vector.angle(relativePos1.toVector(), Geometry.yAxisUp.toVector());
            detaY = Geometry.Vector.angle(relativePos2.toVector(), Geometry.yAxisUp.toVector());
        }

        // Both angles are truncated to int before the test, so 39.9 counts as 39 and passes.
        boolean xSwipe = Math.abs(detaX) < 40 ? true : false;
        boolean ySwipe = Math.abs((int) detaY) < 40 ? true : false;

        return (!largeEnough || !xSwipe || !ySwipe) ? false : true;
    }

    public final void addTrackPoint(TwoFingerGesture gesture) {
        // The velocity tracker is fed only during these first five moves, so the velocity later
        // passed to onEnd reflects only that early stretch.
        if (trackPoints.size() < 5) {
            trackPoints.addLast(gesture.current);
            velocityTracker.addMovement(gesture.event);
            return;
        }

        if (sliding) { // 先判断进行区分
            return;
        }

        if (trackPoints.size() == 5 && isStraightSwipe()) {

            switchToOverlook(gesture);

        }
    }

    /**
     * 替换成OverlookGesture
     */
    public final void switchToOverlook(TwoFingerGesture gesture) {
        // If p1() is false, the zoom and rotate handler stays in charge for the rest of the
        // gesture, because sliding is already set.
        if (!mapController.p1()) {
            return;
        }

        // ZoomRotateGesture.onFling ignores a null velocity, so no fling runs on this hand-off.
        currentHandler.onEnd(gesture, null);
        currentHandler = new OverlookGesture(mapController);
        currentHandler.onStart(gesture);
    }
}
