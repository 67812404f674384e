/*
 * Converts coordinates in one of the four systems named in CoordinateType into Point values
 * through CoordinateUtil, either one pair at a time or for a whole list. It also wraps
 * CoordinateUtil calls that measure distance, parse strings into shapes or points, and format
 * points. Every method is static and keeps no state. Both converters treat a null type as
 * unsupported and an empty type as bd09ll, and return null for any other unknown type.
 */
package app.geo.coordinate;

import com.baidu.platform.comapi.basestruct.Point;
import com.baidu.platform.comapi.location.CoordinateUtil;

import geometry.GeoShape;
import geometry.MapPoint;

import java.util.ArrayList;

/**
 * 坐标系转换工具类
 */
public class CoordinateConverter {

    /**
     * 坐标转换：按坐标类型将坐标转换为百度坐标点
     * @param x 坐标 x 值
     * @param y 坐标 y 值
     * @param coordinateType 坐标类型，空串按 bd09ll 处理
     * @return 转换后的坐标点，类型为 null 或不支持时返回 null
     */
    public static Point convert(float x, float y, String coordinateType) {
        // A null type is rejected before the empty-string check, because calling equals on null
        // would throw.
        if (null == coordinateType) {
            return null;
        }
        if (coordinateType.equals("")) {
            coordinateType = CoordinateType.BD09LL_TYPE;
        }
        Point destPoint;
        // A String switch compares with equals, so the type must match a constant exactly,
        // including case; "BD09LL", for example, matches no case and reaches the final return
        // null.
        switch (coordinateType) {
            case CoordinateType.BD09LL_TYPE:
                destPoint = CoordinateUtil.bd09llTobd09mc(x, y);
                return destPoint;
            case CoordinateType.BD09MC_TYPE:
                // bd09mc input is wrapped in a new Point as given, with no CoordinateUtil call.
                destPoint = new Point(x, y);
                return destPoint;
            case CoordinateType.GCJ02_TYPE:
                destPoint = CoordinateUtil.c(x, y);
                return destPoint;
            case CoordinateType.WGS84_TYPE:
                destPoint = CoordinateUtil.i(x, y);
                return destPoint;
        }
        return null;
    }

    /**
     * 批量坐标转换
     * @param points 点集合
     * @param coordinateType 坐标类型，空串按 bd09ll 处理
     * @return 转换后的坐标点集合，类型为 null 或不支持时返回 null
     */
    public static ArrayList<Point> convertList(ArrayList<Point> points, String coordinateType) {
        if (null == coordinateType) {
            return null;
        }
        if (coordinateType.equals("")) {
            coordinateType = CoordinateType.BD09LL_TYPE;
        }
        // The type is validated before the points are read, so an unsupported type returns null
        // rather than an empty list; past this check, points must be non-null.
        if (!coordinateType.equals(CoordinateType.BD09LL_TYPE) && !coordinateType.equals(CoordinateType.BD09MC_TYPE)
                && !coordinateType.equals(CoordinateType.GCJ02_TYPE) && !coordinateType.equals(CoordinateType.WGS84_TYPE)) {
            return null;
        }
        int count = points.size();
        float[] x = new float[count];
        float[] y = new float[points.size()];
        for (int i = 0; i < points.size(); i++) {
            // Each point's c() and d() values are divided by 100000 before conversion, so a stored
            // 11640000 becomes 116.4. All points are scaled in this first pass and converted in
            // the second loop.
            x[i] = points.get(i).c() / 100000f;
            y[i] = points.get(i).d() / 100000f;
        }
        Point destPoint;
        ArrayList<Point> destPointList = new ArrayList<>();
        for (int j = 0; j < count; j++) {
            switch (coordinateType) {
                case CoordinateType.BD09LL_TYPE:
                    destPoint = CoordinateUtil.bd09llTobd09mc(x[j], y[j]);
                    break;
                case CoordinateType.BD09MC_TYPE:
                    destPoint = new Point(x[j], y[j]);
                    break;
                case CoordinateType.GCJ02_TYPE:
                    destPoint = CoordinateUtil.c(x[j], y[j]);
                    break;
                case CoordinateType.WGS84_TYPE:
                    destPoint = CoordinateUtil.i(x[j], y[j]);
                    break;
                default:
                    destPoint = null;
                    break;
            }
            // Null results are skipped rather than stored, so the output can be shorter than the
            // input and its indices need not match.
            if (destPoint != null) {
                destPointList.add(destPoint);
            }
        }
        return destPointList;
    }

    /**
     * 计算两点间距离（百度米制坐标系）
     */
    public static double distanceBetweenPoints(Point p1, Point p2) {
        return CoordinateUtil.getDistanceByMc(p1.a(), p1.b(), p2.a(), p2.b());
    }

    /**
     * 计算两点间距离
     */
    public static double distanceBetweenCoords(MapPoint coord1, MapPoint coord2) {
        return CoordinateUtil.getDistanceByMc(coord1.getX(), coord1.getY(), coord2.getX(), coord2.getY());
    }

    /**
     * 将字符串解析为几何对象，空串返回 null
     */
    @Deprecated
    public static GeoShape parseBounds(String rectangle) {
        // Null and empty strings stop here, so CoordinateUtil.d is never called with them.
        if (rectangle == null || rectangle.equals("")) {
            return null;
        }
        return CoordinateUtil.d(rectangle);
    }

    /**
     * 将字符串解析为几何对象，空串返回 null
     */
    @Deprecated
    public static GeoShape parseGeometry(String rectangle) {
        if (rectangle == null || rectangle.equals("")) {
            return null;
        }
        return CoordinateUtil.e(rectangle);
    }

    /**
     * 解析点字符串，空串返回 null
     */
    public static Point parsePoint(String point) {
        if (point == null || point.equals("")) {
            return null;
        }
        return CoordinateUtil.f(point);
    }

    /**
     * 将点格式化为字符串
     */
    public static String formatPoint(Point point) {
        // Unlike the parse methods, this has no null check; the point goes straight to
        // CoordinateUtil.g.
        return CoordinateUtil.g(point);
    }
}
