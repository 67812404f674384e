package app.core;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.Utils;
import com.lorderen.lib.amap.bean.MapLocation;

/**
 * Location helpers on AMap types: the system location switch, search points, and search results
 * as MapLocations.
 */
public class CoordinateConverter {

    /** Whether the system location switch is on. */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    public static LatLonPoint toLatLonPoint(double latitude, double longitude) {
        return new LatLonPoint(latitude, longitude);
    }

    /** A search result as a place: its point, title, address and city. */
    public static MapLocation fromPoiItem(PoiItem item) {
        MapLocation location = new MapLocation();
        LatLonPoint point = item.getLatLonPoint();
        if (point != null) {
            location.latitude = point.getLatitude();
            location.longitude = point.getLongitude();
        }
        location.name = item.getTitle();
        location.address = item.getSnippet();
        location.city = item.getCityName();
        location.cityCode = item.getCityCode();
        return location;
    }
}
