/*
 * Zooms, rotates and re-centres the map during a two-finger drag, and may fling zoom and rotation
 * on lift. Each onMove builds a cumulative transform from the initial finger pair and an
 * incremental one from the previous pair. Unless an overlay claims the touch, it sets the level
 * from the cumulative scale, pans around an anchor taken in onStart, and starts or follows
 * rotation once the twist passes a threshold. The last ten incremental transforms are kept so that
 * onEnd can choose between a rotation-only finish and a zoom fling.
 */
package app.gesture;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.h0_2;
import com.baidu.platform.comapi.map.l_2;
import com.baidu.platform.comapi.map.m_2;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import coord.CoordConverter;
import detector.TwoFingerGesture;
import events.GestureAnchorEvent;
import events.ZoomRotateMoveEvent;
import model.MapPoint;
import projection.MapProjection;
import touch.Geometry;
import util.DisplayInfo;
import util.EventBus;

/**
 * 两指拖动放大/缩小。两指拖动旋转
 */
public class ZoomRotateGesture extends GestureHandler {

    /**
     * Stays null if onStart found no j0(), and then moveCenter does nothing.
     */
    public MapPoint anchorPoint; // 两指操作的锚点
    /**
     * Rebuilt on every onMove; onFling and updateRotation read the values left by the last move.
     */
    public Geometry.Transform startPoint; // 相对两指起始位置的变换
    public Geometry.Transform endPoint; // 相对上一次位置的变换
    public float startLevel; // 开始缩放的级别
    /**
     * After rotation activates, holds the original rotation minus the twist at that moment, so
     * later rotation grows only from that point.
     */
    public int startRotation; // 开始旋转的角
    public TwoFingerGesture lastGesture;

    /**
     * At most ten incremental transforms, oldest first; onFling drains it.
     */
    public Queue<Geometry.Transform> recentSwipes = new LinkedList<Geometry.Transform>();
    public boolean zoomIn = false;
    /**
     * Set once the twist threshold is passed and never cleared in this class; each gesture gets a
     * new handler.
     */
    public boolean rotationActive = false;
    /**
     * Holds the endPoint.scale from the previous updateRotation; a sign change against the current
     * scale makes rotation skip that move.
     */
    public double lastAngleSpeed = 0;
    /**
     * Set when rotation activates with l0 on, so the next moveCenter takes the re-anchoring
     * branch.
     */
    public boolean pendingRefresh = false;
    /**
     * Time of the last move not claimed by an overlay; onEnd allows a fling only within 100 ms of
     * it.
     */
    public long lastEndTime = 0;

    public ZoomRotateGesture(MapController raw) {
        super(raw);
    }

    @Override
    public void onStart(TwoFingerGesture gesture) {
        m_2 mapView = mapController.j0();
        if (mapView == null) {
            return;
        }
        l_2 mapStatus = mapController.g0();
        TwoFingerGesture startGesture = gesture;

        Geometry.Coordinate middle = startGesture.initial.midpoint();

        // The anchor comes from the initial pair, not the current one, so it marks where the
        // fingers first landed.
        anchorPoint = mapView.getProjection().b((int) middle.x, (int) middle.y);

        startLevel = mapController.A0();

        startRotation = mapStatus.rotation;

        // Clears the stored scale so the first updateRotation cannot see a sign change.
        this.lastAngleSpeed = 0;
    }

    @Override
    public void onEnd(TwoFingerGesture gesture, Pair<Geometry.Vector, Geometry.Vector> velocity) {

        m_2 mapView = mapController.j0();
        if (mapView == null) {
            return;
        }

        l_2 mapStatus = mapController.g0();
        int x = (int) gesture.event.getX();
        int y = (int) gesture.event.getY();
        // Negative coordinates are clamped to 0 before packing, so neither half carries a sign.
        if (x < 0) {
            x = 0;
        }
        if (y < 0) {
            y = 0;
        }

        // The screen point is half of u0() and t0(), offset by winRound's left and top and by the
        // screen offsets, then projected to a map point.
        MapPoint mapCenter = mapView.getProjection().b(
                (int) (mapController.u0() / 2 + mapStatus.winRound.left
                        + mapStatus.xScreenOffset),
                (int) (mapController.t0() / 2 + mapStatus.winRound.top
                        + mapStatus.yScreenOffset));
        // When no map point is found, 0,0 is passed on.
        double centerLng = 0;
        double centerLat = 0;
        if (mapCenter != null) {
            centerLng = mapCenter.getX();
            centerLat = mapCenter.getY();
        }

        // Packs y into the high 16 bits and x into the low 16 bits: x=300 and y=500 give
        // 500*65536+300 = 32768300.
        mapController.d(
                5,
                1,
                y << 16 | x,
                0,
                0,
                centerLng, centerLat, 0.0,
                0.0);

        mapController.T().b(
                mapController.A0());

        // A fling needs a move applied within the last 100 ms, M set and h1() true; because
        // lastEndTime starts at 0, a gesture with no applied move never flings.
        if (System.currentTimeMillis() - lastEndTime <= 100) {
            if (mapController.M) {
                if (mapController.h1()) {
                    onFling(mapController.g0(), gesture, velocity);
                }
            }
        }

    }

    @Override
    public void onMove(TwoFingerGesture gesture, MotionEvent event) {

        lastGesture = gesture;
        // startPoint measures the whole drag from the initial pair; endPoint measures only the
        // step since the previous pair.
        startPoint = new Geometry.Transform(gesture.initial, gesture.current);
        endPoint = new Geometry.Transform(gesture.previous, gesture.current);
        boolean executeOverlayerGesture = true;
        List<h0_2> overlayers = mapController.Y();

        if (overlayers != null) {
            MapProjection mapProjection = mapController.h0();
            // The second point is pointer 0's raw position shifted by the local offset from
            // pointer 0 to pointer 1.
            float deltaX = event.getX(1) - event.getX(0);
            float deltaY = event.getY(1) - event.getY(0);
            Point lastFirstPt = new Point((int) event.getRawX(),
                    (int) event.getRawY());
            Point lastSecondPt = new Point((int) (event.getRawX() + deltaX),
                    (int) (event.getRawY() + deltaY));
            for (int i = 0; i < overlayers.size(); i++) {
                h0_2 overlayer = overlayers.get(i);
                if (overlayer == null)
                    continue;
                // If any overlay's n test is true, the move is claimed and nothing below runs, so
                // lastEndTime and recentSwipes stay unchanged.
                if (overlayer.n(lastFirstPt, lastSecondPt,
                        mapProjection)) {
                    executeOverlayerGesture = false;
                    break;
                }
            }
        }

        if (executeOverlayerGesture) {

            l_2 mapStatus = mapController.g0();
            // 缩放级别

            if (mapController.h1()) {
                updateLevel(mapStatus);
            }

            // Panning and rotation are skipped when Z0() is false or the mode is STREET; panning
            // also needs zero overlooking and b1().
            if (mapController.Z0()
                    && mapController.c0() != MapController.b_2.STREET) {
                if (mapStatus.overlooking == 0
                        && mapController.b1()) {
                    // moveCenter runs before updateRotation, so a pendingRefresh set by
                    // updateRotation is handled on the next move, not this one.
                    moveCenter(mapStatus);
                }

                updateRotation(mapStatus);
            }

            mapController.e2(mapStatus);

            // 调用双指手势的回调方法
            if (mapController.o1()) {
                if (mapController.m0() != null) {
                    mapController.m0().e(520, null);
                }
            }

            mapController.w1();

            // The oldest entry is dropped before the new one is added, so the queue never exceeds
            // ten.
            if (recentSwipes.size() >= 10) {
                recentSwipes.poll();
            }

            recentSwipes.offer(endPoint);

            EventBus.getInstance().post(new ZoomRotateMoveEvent());
            lastEndTime = System.currentTimeMillis();
        }
    }

    /**
     * Returns 0 unless rotation is active and at least two steps are stored; otherwise it takes
     * the second-newest step's rotation times 8, truncated and clamped to -179..179. Example: 3.5
     * gives 28, and 30 gives 240, which is clamped to 179.
     */
    public final int getRotationAngle() {
        if (rotationActive) {
            final int STEP = 8;

            LinkedList<Geometry.Transform> list = new LinkedList<Geometry.Transform>();
            list.addAll(recentSwipes);
            int size = list.size();

            if (size < 2) {
                return 0;
            }

            Geometry.Transform p = list.get(size - 2);

            int rotate = (int) (p.rotation * STEP);

            if (rotate >= 180) {
                rotate = 179;
            } else if (rotate <= -180) {
                rotate = -179;
            }

            return rotate;
        }

        return 0;
    }

    /**
     * The level is startLevel plus log2 of the cumulative scale, clamped to 4..22. Example:
     * startLevel 15 with scale 2 gives 16, with scale 0.5 gives 14, and with 1/4096 would give 3,
     * which is raised to 4.
     */
    public final void updateLevel(l_2 mapStatus) {
        // 缩放级别
        double scaleLog = Math.log(startPoint.scale) / Math.log(2);
        mapStatus.level = startLevel + (float) scaleLog;

        if (mapStatus.level < 4.0F) {
            mapStatus.level = 4.0F;
        }

        if (mapStatus.level > 22.0F) {
            mapStatus.level = 22.0F;
        }
    }

    /**
     * 应用旋转角
     */
    public final void applyRotation(l_2 mapStatus, int rotation) {
        if (rotation != 0) {
            mapStatus.rotation = (mapStatus.rotation + rotation)
                    % 360;

            mapController.g2(mapStatus,
                    600);
        }
    }

    /**
     * 处理 Fling
     *
     * @param mapStatus   地图状态
     * @param gesture     两指手势
     * @param orginVector 开始手势矢量
     */
    public void onFling(l_2 mapStatus, TwoFingerGesture gesture, Pair<Geometry.Vector, Geometry.Vector> orginVector) {
        // A null velocity, as sent on hand-off to OverlookGesture, does nothing.
        if (orginVector != null) {

            int rotation = getRotationAngle();

            // True when both x velocities share a sign and both y velocities share a sign, meaning
            // the fingers moved together; that case is treated as no zoom.
            boolean oppositDicitons =
                    orginVector.first.x * orginVector.second.x > 0
                            && orginVector.first.y * orginVector.second.y > 0 ? true : false;

            if (oppositDicitons) { // 放大缩小倾向一致
                applyRotation(mapStatus, rotation);
                return;
            }

            // 在x或y轴上两指的速度差很小时, 只应用旋转
            if (Math.abs(orginVector.first.x - orginVector.second.x) < 1
                    || Math.abs(orginVector.first.y - orginVector.second.y) < 1) {
                applyRotation(mapStatus, rotation);
                return;
            }

            // Each finger's own step is compared with the previous finger pair, and the absolute
            // rotation of that transform is tested below against 60 and against 180.
            Geometry.Segment fling1 = new Geometry.Segment(gesture.previous.first, gesture.current.first);
            Geometry.Transform fling_x = new Geometry.Transform(fling1, gesture.previous);
            double fling_speed_x = Math.abs(fling_x.rotation);

            Geometry.Segment fling2 = new Geometry.Segment(gesture.previous.second, gesture.current.second);
            Geometry.Transform fling_y = new Geometry.Transform(fling2, gesture.previous);
            double fling_speed_y = Math.abs(fling_y.rotation);


            boolean oppositeRotation = false;
            if ((lastAngleSpeed != 0) && ((lastAngleSpeed * endPoint.scale) < 0)) {
                oppositeRotation = true;
            }

            if (oppositeRotation) {
                applyRotation(mapStatus, rotation);
                return;
            }

            // 计算缩放速度
            double x_1 = orginVector.first.x * orginVector.first.x
                    + orginVector.second.x * orginVector.second.x;
            // The speed is twice the length of all four components together: 300, 400, 0 and 0
            // give 2*500 = 1000.
            float speed = (float) Math.sqrt(x_1 + orginVector.first.y * orginVector.first.y
                    + orginVector.second.y * orginVector.second.y) * 2;

            // The threshold uses integer arithmetic on densityDpi: 480 dpi gives 150 and 320 dpi
            // gives 100.
            if (speed > DisplayInfo.getInstance().getDensityDpi() * 100 / 320) {
                mapStatus.hasAnimation = 1;
                mapStatus.animationTime = 600;

                Geometry.Transform minCountPoint = null;
                Geometry.Transform maxCountPoint = null;
                int max = 0;
                int min = 0;
                // Polling drains recentSwipes, so it is empty after this loop or after an early
                // return from it.
                for (int i = 0, size = recentSwipes.size(); i < size; i++) {
                    Geometry.Transform p = recentSwipes.poll();
                    if (p == null) {
                        continue;
                    }

                    // When the newest step is polled, a scale within 0.01 of 1 means the final
                    // step barely zoomed, so only rotation applies.
                    if (recentSwipes.isEmpty()) { // Last element.
                        double diff = Math.abs(p.scale - 1);
                        if (diff < 0.01) { // Filter invalid endPostion.
                            applyRotation(mapStatus, rotation);
                            return;
                        }
                    }

                    // A scale of exactly 1 counts toward min; each counter keeps the newest step
                    // of its kind.
                    if (p.scale > 1) {
                        max++;
                        maxCountPoint = p;
                    } else {
                        min++;
                        minCountPoint = p;
                    }
                }

                // A tie keeps the growing step; fewer growing than shrinking steps pick the newest
                // shrinking one.
                if (max < min) {
                    maxCountPoint = minCountPoint;
                }

                boolean zoomInExtremelySlowly =
                        maxCountPoint != null && Math.abs(maxCountPoint.scale - 1) < 0.01;
                if (zoomInExtremelySlowly) {
                    applyRotation(mapStatus, rotation);
                    return;
                }

                boolean zoomInSwipeX =
                        (maxCountPoint.scale < 1 && fling_speed_x > 60
                                || maxCountPoint.scale > 1 && Math.abs(fling_speed_x - 180) > 60)
                                ? true
                                : false;
                boolean zoomInSwipeY =
                        (maxCountPoint.scale > 1 && fling_speed_y > 60
                                || maxCountPoint.scale < 1 && Math.abs(fling_speed_y - 180) > 60)
                                ? true
                                : false;

                // Finger motion that tests like a twist, combined with a cumulative rotation above
                // 30 with l0 or above 15 otherwise, is taken as rotation rather than zoom.
                boolean reject = Math.abs(startPoint.rotation) > (MapController.l0 ? 30 : 15);
                if ((zoomInSwipeX || zoomInSwipeY) && reject) {
                    applyRotation(mapStatus, rotation);
                    return;
                }

                zoomIn = maxCountPoint.scale > 1;

                // 800000/dpi is integer division: at 480 dpi it is 1666, so a speed of 2000 gives
                // a delta of about 1.2, and any delta is capped at 2.
                float delta = speed / (800000
                        / DisplayInfo.getInstance().getDensityDpi());
                if (delta > 2.0f) {
                    delta = 2.0f;
                }


                if (!zoomIn) {
                    mapStatus.level -= delta;
                } else {
                    mapStatus.level += delta;
                }

                if (mapStatus.level < 4.0F) {
                    mapStatus.level = 4.0F;
                }

                if (mapStatus.level > 22.0F) {
                    mapStatus.level = 22.0F;
                }


                // Rotation is added directly here, not through applyRotation, so g2 is not called
                // on this path.
                if (rotation != 0) {
                    mapStatus.rotation = (mapStatus.rotation + rotation)
                            % 360;
                }

                mapController.e2(mapStatus);
                mapController.c0 = true;
            }
        }
    }


    /**
     * Does nothing without an anchor, without an incremental translation, without j0(), or with l0
     * set while the midpoint is less than 100 from where it started.
     */
    public final void moveCenter(l_2 mapStatus) {
        if (anchorPoint == null
                || (!(Math.abs(endPoint.translation.x) > 0) && !(Math.abs(endPoint.translation.y) > 0))
        ) {
            return;
        }

        Geometry.Coordinate start = lastGesture.initial.midpoint();
        Geometry.Coordinate end = lastGesture.current.midpoint();

        double distance = Math.sqrt((end.x - start.x) * (end.x - start.x) + (end.y - start.y) * (end.y - start.y));

        if (MapController.l0 && distance < 100.0) {
            return;
        }

        m_2 mapView = mapController.j0();
        if (mapView == null) {
            return;
        }

        // With l0 or a pending refresh, only the anchor is re-taken from a chosen screen point,
        // and nothing is written to mapStatus on this move.
        if (MapController.l0 || pendingRefresh) {
            pendingRefresh = false;
            EventBus.getInstance().post(new GestureAnchorEvent());
            Geometry.Coordinate point;

            // Screen point preference: n0(), then X() converted to a map point and projected back
            // to the screen, then the current finger midpoint.
            if (mapController != null && mapController.n0() != null) {
                Point tmp = mapController.n0();
                if (tmp == null)
                    return;
                point = new Geometry.Coordinate(tmp.x, tmp.y);
            } else if (mapController != null && mapController.X() != null) {
                MapPoint tmp = CoordConverter.toMapPoint(mapController.X());
                if (tmp == null)
                    return;
                com.baidu.platform.comapi.basestruct.Point androidPt =
                        mapController.j0().getProjection().e(tmp, null);
                if (androidPt == null)
                    return;
                Point tmp2 = new Point(androidPt.c(), androidPt.d());

                anchorPoint = tmp;
                point = new Geometry.Coordinate(tmp2.x, tmp2.y);
            } else {
                point = lastGesture.current.midpoint();
            }
            if (point == null) {
                return;
            }

            anchorPoint = mapView.getProjection().b(
                    (int) point.x, (int) point.y);
        } else {

            // In this branch, n0() re-projects the anchor and X() replaces it, while the midpoint
            // fallback keeps the anchor from onStart or from the last re-anchor.
            Geometry.Coordinate point;
            if (mapController != null && mapController.n0() != null) {
                Point tmp = mapController.n0();
                if (tmp == null)
                    return;
                anchorPoint = mapView.getProjection().b(tmp.x, tmp.y);
                point = new Geometry.Coordinate(tmp.x, tmp.y);
            } else if (mapController != null && mapController.X() != null) {
                MapPoint tmp = CoordConverter.toMapPoint(mapController.X());
                if (tmp == null)
                    return;
                com.baidu.platform.comapi.basestruct.Point androidPt =
                        mapController.j0().getProjection().e(tmp, null);
                if (androidPt == null)
                    return;
                Point tmp2 = new Point(androidPt.c(), androidPt.d());

                anchorPoint = tmp;
                point = new Geometry.Coordinate(tmp2.x, tmp2.y);
            } else {
                point = lastGesture.current.midpoint();
            }

            if (point == null) {
                return;
            }

            // The centre becomes the anchor, with offsets from the screen centre to the chosen
            // point.
            mapStatus.centerPtX = anchorPoint.getX();
            mapStatus.centerPtY = anchorPoint.getY();

            mapStatus.xOffset = (float) (point.x - (mapStatus.winRound.left
                    + mapController.u0() / 2 + mapStatus.xScreenOffset));

            // y is negated: with winRound.top 0, t0() 1920, yScreenOffset 0 and point.y 760, the
            // offset is -(760-960) = 200.
            mapStatus.yOffset = (float) (point.y - (mapStatus.winRound.top
                    + mapController.t0() / 2 + mapStatus.yScreenOffset)) * (-1);
        }
    }

    /**
     * A sign change between this step's scale and the previous one skips the move entirely,
     * including the lastAngleSpeed update at the end.
     */
    public final void updateRotation(l_2 mapStatus) {
        // 角度变化,两指旋转
        Geometry.Segment fling1 = new Geometry.Segment(lastGesture.previous.first,
                lastGesture.current.first);
        Geometry.Transform fling_x = new Geometry.Transform(fling1,
                lastGesture.previous);
        double fling_speed_x = Math.abs(fling_x.rotation);

        Geometry.Segment fling2 = new Geometry.Segment(lastGesture.previous.second,
                lastGesture.current.second);
        Geometry.Transform fling_y = new Geometry.Transform(fling2,
                lastGesture.previous);
        double fling_speed_y = Math.abs(fling_y.rotation);


        boolean oppositeRotation = false;
        if ((lastAngleSpeed != 0) && ((lastAngleSpeed * endPoint.scale) < 0)) {
            oppositeRotation = true;
        }

        if (oppositeRotation) {
            return;
        }

        if (rotationActive) {
            // Once active, rotation follows the cumulative twist added to startRotation, truncated
            // to int; % keeps negative values negative.
            mapStatus.rotation = (int) ((startRotation + startPoint.rotation) % 360.0);
        } else {
            // The first finger counts as twisting when it moves more than 60 from the finger line
            // while shrinking, or more than 60 away from 180 while growing; for the second finger
            // the scale tests swap.
            boolean rotateSwipeX =
                    (endPoint.scale < 1 && fling_speed_x > 60
                            || endPoint.scale > 1 && Math.abs(fling_speed_x - 180) > 60) ? true
                            : false;
            boolean rotateSwipeY =
                    (endPoint.scale > 1 && fling_speed_y > 60
                            || endPoint.scale < 1 && Math.abs(fling_speed_y - 180) > 60)
                            ? true
                            : false;

            if ((rotateSwipeX || rotateSwipeY)
                    && Math.abs(startPoint.rotation) > (MapController.l0 ? 30 : 10)) {
                rotationActive = true;

                mapController.T()
                        .g();

                // Subtracting the twist so far makes rotation start from the current angle:
                // startRotation 0 with a twist of 12 becomes -12, so a later twist of 20 turns the
                // map by 8.
                startRotation = (int) (startRotation - startPoint.rotation);

                if (MapController.l0) {
                    pendingRefresh = true;
                    EventBus.getInstance().post(new GestureAnchorEvent());
                }
            }
        }

        lastAngleSpeed = endPoint.scale;
    }

}
