package com.lorderen.app.model.enums;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Where a page can be shared: a WeChat chat or the WeChat moments (circle).
 */
public enum Platform {
    WECHAT(SHARE_MEDIA.WEIXIN),
    CIRCLE(SHARE_MEDIA.WEIXIN_CIRCLE);

    private final SHARE_MEDIA thirdParty;

    Platform(SHARE_MEDIA thirdParty) {
        this.thirdParty = thirdParty;
    }

    /** The share SDK's name for this platform. */
    public SHARE_MEDIA getThirdParty() {
        return thirdParty;
    }
}
