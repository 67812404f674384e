/*
 * Holds panorama start parameters: name, position, description and an integer zoom. Each is set
 * through a setter that returns the same object, so calls can be chained.
 */
package panorama;

import com.baidu.mapapi.model.LatLng;

/**
 * 街景初始化参数
 */
public class PanoOptions {
    public String name;

    public LatLng position;

    public String description;
    /**
     * 缩放比例，默认0，不支持小数
     */
    public int zoom;

    public PanoOptions setPosition(LatLng latLng) {
        position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    public int getZoom() {
        return zoom;
    }

    public String getName() {
        return name;
    }

    public PanoOptions setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * If zoom is never set it stays at the int default of 0, and it takes whole numbers only.
     */
    public PanoOptions setZoom(int zoom) {
        this.zoom = zoom;
        return this;
    }

    public PanoOptions setName(String name) {
        this.name = name;
        return this;
    }
}
