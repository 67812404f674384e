/*
 * Handles the outcome of a location permission request. Once every permission is granted, it
 * checks the system location switch. If the switch is on, it requests a location fix and passes
 * the result to the stored callback. If it is off, it shows a dialog that leads to the location
 * settings. A denial reports null to the callback unless the user chose not to be asked again.
 */
package app.location;

import androidx.annotation.NonNull;

import location.MapLocationCallback;
import app.core.CoordinateConverter;
import app.core.LocationHelper;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.lib.amap.bean.MapLocation;
import com.blankj.utilcode.util.ColorUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.List;

public class LocationPermissionHandler extends PermissionDeniedHandler{
    public final BaseMVCActivity activity;
    public final MapLocationCallback listener;
    public final int requestCode;

    public LocationPermissionHandler(BaseMVCActivity activity, MapLocationCallback listener, int requestCode) {
        this.activity = activity;
        this.listener = listener;
        this.requestCode = requestCode;
    }

    public static MapLocationCallback getListener(LocationPermissionHandler handler) {
        return handler.listener;
    }

    /**
     * SettingsResultListener uses this static accessor to reuse the original request code when it
     * asks for a location again after the user returns from settings.
     */
    public static int getRequestCode(LocationPermissionHandler handler) {
        return handler.requestCode;
    }

    /**
     * Uses the activity and callback passed in rather than the fields. With setCancelable(false),
     * only the dialog's own buttons close it.
     */
    public final void showSettingsDialog(BaseMVCActivity activity, MapLocationCallback listener) {
        CustomDialog.build()
                .setCustomView(new SettingsDialogBinder(this, R.layout.widget_alert_dialog, activity, listener))
                .setMaskColor(ColorUtils.getColor(R.color.dialog_mask))
                .setCancelable(false)
                .show(activity);
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        // If only some permissions are granted, nothing happens here: no location is requested and
        // the callback is not called.
        if (allGranted) {
            if (CoordinateConverter.isLocationEnabled()) {
                // The anonymous callback only relays the result, so the listener receives the
                // MapLocation the helper delivers for a request made with this handler's request
                // code.
                LocationHelper.create().requestLocation(new MapLocationCallback() {
                    @Override
                    public void mapLocation(MapLocation mapLocation) {
                        listener.mapLocation(mapLocation);
                    }
                }, requestCode);
            } else {
                showSettingsDialog(this.activity, this.listener);
            }
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        super.onDenied(permissions, doNotAskAgain);
        // When doNotAskAgain is true, the callback is not called here, and only the superclass
        // handling runs.
        if (!doNotAskAgain) listener.mapLocation(null);
    }
}
