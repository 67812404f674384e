package app.core;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;
import com.lorderen.lib.amap.bean.MapLocation;

import location.MapLocationCallback;

/**
 * One location fix from the AMap location SDK, handed to the callback as a MapLocation; null when
 * the SDK cannot start or reports an error. The client is released after the fix.
 */
public class LocationHelper implements AMapLocationListener {
    private AMapLocationClient client;
    private MapLocationCallback callback;
    /** Identifies the request for the caller; every caller passes -1. */
    public int requestCode;

    public static LocationHelper create() {
        return new LocationHelper();
    }

    public void requestLocation(MapLocationCallback callback, int requestCode) {
        this.callback = callback;
        this.requestCode = requestCode;
        try {
            client = new AMapLocationClient(Utils.getApp());
        } catch (Exception e) {
            // The SDK refuses to start before the privacy consent calls (or fails to load).
            callback.mapLocation(null);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(this);
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            callback.mapLocation(null);
            return;
        }
        MapLocation mapLocation = new MapLocation();
        mapLocation.latitude = location.getLatitude();
        mapLocation.longitude = location.getLongitude();
        mapLocation.name = location.getPoiName();
        mapLocation.address = location.getAddress();
        mapLocation.city = location.getCity();
        mapLocation.cityCode = location.getCityCode();
        callback.mapLocation(mapLocation);
    }
}
