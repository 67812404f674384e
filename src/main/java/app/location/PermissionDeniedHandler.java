package app.location;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.lorderen.app.base.activity.BaseMVCActivity;

import java.util.List;

/**
 * Permission answer whose refusal has a default: once the user chose not to be asked again, the
 * top screen offers the app's settings page, the only place the permission can still be granted.
 */
public abstract class PermissionDeniedHandler implements OnPermissionCallback {

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        Activity top = ActivityUtils.getTopActivity();
        if (doNotAskAgain && top instanceof BaseMVCActivity) {
            ((BaseMVCActivity) top).showPermissionsOpenDialog("权限未开启，请到设置中开启");
        }
    }
}
