package selector;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorderen.app.R;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;

import java.util.Arrays;

import view.BaseView;

/**
 * When the picture selector is refused a permission, the app's screen offers to open the
 * permission settings, and the selector is told the permission stays refused.
 */
public class PermissionDeniedHandler implements OnPermissionDeniedListener {

    @Override
    public void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener<Boolean> call) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseView) {
            boolean camera = permissionArray != null && Arrays.asList(permissionArray).contains(Manifest.permission.CAMERA);
            ((BaseView) activity).showPermissionsOpenDialog(activity.getString(camera
                    ? R.string.permission_open_camera : R.string.permission_open_external_storage));
        }
        if (call != null) {
            call.onCall(false);
        }
    }
}
