/*
 * Takes the gallery pick from the picture selector and passes the cropped image's path, with the
 * screen's head image view, to the user-info presenter for avatar upload. It reaches both through
 * the menu listener that created it.
 */
package com.lorderen.app.activity.mine;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class GalleryResultListener implements OnResultCallbackListener<LocalMedia> {
    public final PhotoMenuClickListener photoMenuClickListener;

    public GalleryResultListener(PhotoMenuClickListener photoMenuClickListener) {
        this.photoMenuClickListener = photoMenuClickListener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> localMedias) {
        // Single selection mode is set when the gallery opens, so the first item is the only pick,
        // and its crop path is uploaded.
        photoMenuClickListener.userInfoActivity.mPresenter.uploadAvatar2(localMedias.get(0).getCutPath(), photoMenuClickListener.userInfoActivity.mBinding.ivHead);
    }

    @Override
    public void onCancel() {
    }
}
