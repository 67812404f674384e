/*
 * Passes a location result to the callback held by the SettingsResultListener it was built with.
 * This is how a fix obtained after the user returns from settings reaches the original requester.
 */
package app.location;

import location.MapLocationCallback;

import com.lorderen.lib.amap.bean.MapLocation;

public class LocationReceiver implements MapLocationCallback{
    public final SettingsResultListener resultListener;

    public LocationReceiver(SettingsResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void mapLocation(MapLocation mapLocation) {
        resultListener.callback.mapLocation(mapLocation);
    }
}
