/*
 * Runs when the user returns from the location settings screen. It ignores the result code and
 * data and checks the system location switch itself. If location is now on, it requests a fix with
 * the request code of the handler reached through the binder, and LocationReceiver hands the fix
 * to the stored callback. If location is still off, nothing is reported.
 */
package app.location;

import android.content.Intent;

import androidx.annotation.Nullable;

import location.MapLocationCallback;
import app.core.CoordinateConverter;
import app.core.LocationHelper;

import com.lorderen.app.base.activity.BaseMVCActivity;

public class SettingsResultListener implements BaseMVCActivity.ActivityResultCallback2{
    public final SettingsDialogBinder binder;
    public final MapLocationCallback callback;

    public SettingsResultListener(SettingsDialogBinder binder, MapLocationCallback callback) {
        this.binder = binder;
        this.callback = callback;
    }

    @Override
    public void onResult(int resultCode, @Nullable Intent data) {
        if (CoordinateConverter.isLocationEnabled()) {
            LocationHelper.create().requestLocation(new LocationReceiver(this), LocationPermissionHandler.getRequestCode(binder.handler));
        }
    }
}
