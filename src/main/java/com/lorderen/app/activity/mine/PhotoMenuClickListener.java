/*
 * Handles taps in the avatar bottom menu. A tap first asks for the runtime permissions the chosen
 * source needs. It then opens the picture selector, for one camera shot or one gallery image, with
 * crop and compress engines set. The selector's result goes to CameraResultListener or
 * GalleryResultListener, which upload the crop through the activity's presenter. A denial shows
 * the activity's permission dialog instead. Each permission stream is bound to the activity
 * lifecycle.
 */
package com.lorderen.app.activity.mine;

import android.Manifest;

import com.lorderen.app.R;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.tbruyelle.rxpermissions3.RxPermissions;

import engine.CompressEngineFactory;
import engine.CropEngineFactory;
import engine.ImageEngineFactory;

import lifecycle.ActivityTransformer;

public class PhotoMenuClickListener implements OnMenuItemClickListener<BottomMenu> {
    public final UserInfoActivity userInfoActivity;

    public PhotoMenuClickListener(UserInfoActivity userInfoActivity) {
        this.userInfoActivity = userInfoActivity;
    }

    @Override
    public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
        // Indexes 0 and 1 follow the order of the two items getPhoto passes to BottomMenu.show:
        // take photo, then album.
        if (which == 0) {
            // 拍照
            new RxPermissions(userInfoActivity.activity).request(Manifest.permission.CAMERA).compose(ActivityTransformer.bindLifecycle(userInfoActivity.activity)).subscribe(granted -> openCameraAfterPermission(granted));
        }
        // Both storage permissions are requested together, and RxPermissions emits a single true
        // only when every requested permission is granted.
        if (which == 1) {
            // 图库
            new RxPermissions(userInfoActivity.activity).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).compose(ActivityTransformer.bindLifecycle(userInfoActivity.activity)).subscribe(granted -> openGalleryAfterPermission(granted));
        }
        return false;
    }

    private void openCameraAfterPermission(Boolean granted) throws Throwable {
        // The captured photo goes through the crop and compress engines before
        // CameraResultListener receives it.
        if (granted) {
            PictureSelector.create(userInfoActivity.activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(CompressEngineFactory.create())
                    .setCropEngine(CropEngineFactory.create())
                    .forResult(new CameraResultListener(this));
        } else {
            userInfoActivity.showPermissionsOpenDialog(userInfoActivity.getString(R.string.permission_open_camera));
        }
    }

    private void openGalleryAfterPermission(Boolean granted) throws Throwable {
        // SINGLE mode limits the pick to one image, which is the one item GalleryResultListener
        // reads.
        if (granted) {
            PictureSelector.create(userInfoActivity.activity).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngineFactory.create())
                    .setCompressEngine(CompressEngineFactory.create())
                    .setCropEngine(CropEngineFactory.create())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new GalleryResultListener(this));
        } else {
            userInfoActivity.showPermissionsOpenDialog(userInfoActivity.getString(R.string.permission_open_external_storage));
        }
    }
}
