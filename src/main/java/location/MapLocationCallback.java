package location;

import com.lorderen.lib.amap.bean.MapLocation;

/**
 * Receives one location result; null means no fix (permission refused, location off or failed).
 */
public interface MapLocationCallback {

    void mapLocation(MapLocation location);
}
