package com.lorderen.app.model;

import android.graphics.drawable.Drawable;

import com.lorderen.app.model.enums.Platform;

/**
 * One entry of the share sheet: its icon, its name and the platform it shares to.
 */
public class ShareBean {
    private final Drawable shareIcon;
    private final String shareName;
    private final Platform sharePlatform;

    public ShareBean(Drawable shareIcon, String shareName, Platform sharePlatform) {
        this.shareIcon = shareIcon;
        this.shareName = shareName;
        this.sharePlatform = sharePlatform;
    }

    public Drawable getShareIcon() {
        return shareIcon;
    }

    public String getShareName() {
        return shareName;
    }

    public Platform getSharePlatform() {
        return sharePlatform;
    }
}
