/*
 * Keeps two static concurrent maps from native map handles to overlay and base-map handlers.
 * BaseMapWrapper's register methods fill them and releaseHandle clears them per handle. dispatch
 * routes each render request to one matching handler.
 */
package map.bridge;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import basemap.BaseMapHandler;

public class OverlayRegistry {
    
    public static final ConcurrentHashMap<Long, OverlayHandler> overlays = new ConcurrentHashMap<>(2);
    public static final ConcurrentHashMap<Long, BaseMapHandler> baseMaps = new ConcurrentHashMap<>(2);

    public static void removeHandle(long mHandle) {
        overlays.remove(mHandle);
        baseMaps.remove(mHandle);
    }

    /**
     * Overlays are tried before base maps, and the first handler accepting targetId renders. With
     * two matches either may win, since map iteration order is unspecified. Returns 0 on no match,
     * or at once if no overlay is registered.
     */
    public static int dispatch(Bundle data, long targetId, int type){
        if (overlays.isEmpty()){
            return 0;
        }
        for (Map.Entry<Long, OverlayHandler> handleEntry : overlays.entrySet()) {
            OverlayHandler overlay = handleEntry.getValue();
            if (overlay != null && overlay.supportsHandle(targetId)) {
                return overlay.render(data, targetId, type);
            }
        }
        for (Map.Entry<Long, BaseMapHandler> handleEntry : baseMaps.entrySet()) {
            BaseMapHandler baseMap = handleEntry.getValue();
            if (baseMap != null && baseMap.supportsHandle(targetId)) {
                return baseMap.render(data, targetId, type);
            }
        }
        return 0;
    }

    /**
     * Rejects a null handler or a zero handle with false; otherwise put replaces any handler
     * stored under that handle.
     */
    public static boolean registerOverlay(long mHandle, OverlayHandler overlayHandler){
        if (overlayHandler != null && mHandle != 0){
            overlays.put(mHandle, overlayHandler);
            return true;
        }
        return false;
    }

    public static boolean registerMap(long mHandle, BaseMapHandler that){
        if (that != null && mHandle != 0){
            baseMaps.put(mHandle, that);
            return true;
        }
        return false;
    }
}
