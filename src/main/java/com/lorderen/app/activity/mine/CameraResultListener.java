/*
 * Takes the camera result from the picture selector and passes the cropped image's path, with the
 * screen's head image view, to the user-info presenter for avatar upload. It reaches both through
 * the menu listener that created it.
 */
package com.lorderen.app.activity.mine;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class CameraResultListener implements OnResultCallbackListener<LocalMedia> {
    public final PhotoMenuClickListener photoMenuClickListener;

    public CameraResultListener(PhotoMenuClickListener photoMenuClickListener) {
        this.photoMenuClickListener = photoMenuClickListener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> localMedias) {
        // Only the first returned item is read, and its crop output path is the file that gets
        // uploaded.
        photoMenuClickListener.userInfoActivity.mPresenter.uploadAvatar2(localMedias.get(0).getCutPath(), photoMenuClickListener.userInfoActivity.mBinding.ivHead);
    }

    @Override
    public void onCancel() {
    }
}
