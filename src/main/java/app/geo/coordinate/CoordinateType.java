package app.geo.coordinate;

/**
 * 坐标系类型定义
 */
public final class CoordinateType {

    /** GCJ-02 坐标系 */
    public static final String GCJ02_TYPE = "gcj02";

    /** 百度墨卡托米制坐标系 */
    public static final String BD09MC_TYPE = "bd09mc";

    /** 百度经纬度坐标系 (BD09LL) */
    public static final String BD09LL_TYPE = "bd09ll";

    /** WGS84 坐标系 */
    public static final String WGS84_TYPE = "wgs84";
}
