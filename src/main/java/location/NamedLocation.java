package location;

import com.amap.api.maps.model.LatLng;

/**
 * A point of a trip with the name shown for it (a stop, a pick-up point).
 */
public class NamedLocation {

    public final String name;
    public final LatLng latLng;

    public NamedLocation(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }
}
