/*
 * Plain mutable holder for a marker's position, texts and URL.
 */
package panorama;

import com.baidu.mapapi.model.LatLng;

public class PanoMarker {
    public LatLng position;
    public String title;
    public String snippet;
    public String url;
}
