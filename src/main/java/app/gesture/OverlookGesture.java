/*
 * Tilts the map while two fingers slide vertically. Each move picks one finger's vertical step and
 * turns it into a fixed change of overlooking. The status is then passed to e2 unless an overlay
 * claims the touch. On lift, when bOverlookSpringback is set, overlooking is reset to 0 or
 * minOverlooking and handed to g2.
 */
package app.gesture;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.h0_2;
import com.baidu.platform.comapi.map.l_2;

import java.util.List;

import detector.TwoFingerGesture;
import projection.MapProjection;
import touch.Geometry;

/**
 * 两指竖直上下滑动，触发3D绘制
 */
public class OverlookGesture extends GestureHandler {

    /**
     * Lets T().i() run only on the first move whose status actually reaches e2.
     */
    public boolean firstMove = true;

    /**
     * Zero until the first adjustOverlook call, then updated on every call, including calls that
     * change nothing.
     */
    public long lastTime; // 上一次滑动时的时间

    public MapController mapController2;

    public OverlookGesture(MapController mapController) {
        super(mapController);
        this.mapController2 = mapController;
    }

    @Override
    public void onEnd(TwoFingerGesture gesture, Pair<Geometry.Vector, Geometry.Vector> velocity) {
        l_2 mapStatus2 = mapController2.g0();
        if (mapStatus2.bOverlookSpringback) {
            // A positive tilt returns to 0; zero or a negative tilt goes to minOverlooking.
            if (mapStatus2.overlooking > 0) {
                mapStatus2.overlooking = 0;
            } else {
                mapStatus2.overlooking = mapStatus2.minOverlooking;
            }
            mapController2.g2(mapStatus2, 200);
        }
    }

    @Override
    public void onMove(TwoFingerGesture gesture, MotionEvent event) {

        Geometry.Segment startPoint = gesture.previous;
        Geometry.Segment endPoint = gesture.current;
        l_2 mapStatus2 = mapController2.g0();

        double deltaxi = endPoint.first.y - startPoint.first.y;
        double deltayi = endPoint.second.y - startPoint.second.y;
        // The sign of the product shows whether both fingers moved the same vertical way.
        double flag = deltaxi * deltayi;

        // Example: steps of 6 and 9 share a sign, so the first finger's 6 is used; 6 and 0 give a
        // zero product, so the nonzero 6 is used; 10 and -3 have opposite signs, so the larger
        // magnitude, 10, is used.
        if (flag > 0) {
            adjustOverlook(deltaxi, mapStatus2);
        } else if (flag == 0) {
            if (deltaxi != 0) {
                adjustOverlook(deltaxi, mapStatus2);
            } else if (deltayi != 0) {
                adjustOverlook(deltayi, mapStatus2);
            }
        } else {
            if (Math.abs(deltaxi) > Math.abs(deltayi)) {
                adjustOverlook(deltaxi, mapStatus2);
            } else {
                adjustOverlook(deltayi, mapStatus2);
            }
        }

        boolean executeOverlayerGesture = true;
        float deltaX = event.getX(1) - event.getX(0);
        float deltaY = event.getY(1) - event.getY(0);
        // getRawX and getRawY give pointer 0 in screen coordinates; the second point adds to it
        // the view-local offset from pointer 0 to pointer 1.
        Point lastFirstPt = new Point((int) event.getRawX(), (int) event.getRawY());
        Point lastSecondPt =
                new Point((int) (event.getRawX() + deltaX), (int) (event.getRawY() + deltaY));

        List<h0_2> overlayers = mapController2.Y();

        if (overlayers != null) {
            MapProjection mapProjection = mapController2.h0();
            for (int i = 0; i < overlayers.size(); i++) {
                h0_2 overlayer = overlayers.get(i);
                if (overlayer == null)
                    continue;
                // The first overlay whose k test is true takes the gesture, and this move is not
                // passed to e2.
                if (overlayer.k(lastFirstPt, lastSecondPt, mapProjection)) {
                    executeOverlayerGesture = false;
                    break;
                }
            }
        }

        // Returning here also leaves firstMove set, so T().i() waits for a move that does reach
        // e2.
        if (executeOverlayerGesture)
            mapController2.e2(mapStatus2);
        else
            return;

        if (firstMove) {
            firstMove = false;
            mapController2.T().i();
        }

    }

    /**
     * 根据手指的偏移调整俯视角
     *
     * @param deltaxi 偏移量
     *
     * @param mapStatus2 地图当前状态
     */
    public final void adjustOverlook(double deltaxi, l_2 mapStatus2) {
        // Seeding with the current time makes the first interval 0, so the first step can take
        // effect.
        if (lastTime == 0) {
            lastTime = System.currentTimeMillis();
        }
        long currTime = System.currentTimeMillis();
        long interval = currTime - lastTime;
        lastTime = currTime;

        // Steps more than 50 ms apart or smaller than 4 are ignored, but lastTime has already been
        // moved forward.
        if (interval > 50
                || (Math.abs(deltaxi) < 4)) { // 间隔过长或偏移过小时不调整
            return;
        }

        // A positive step lowers overlooking by 4 and anything else raises it by 2, so the two
        // directions tilt at different rates.
        if (deltaxi > 0) {
            mapStatus2.overlooking -= 4;
        } else {
            mapStatus2.overlooking += 2;
        }

    }
}
