// Stand-in for AMap search SDK (com.amap.api:search) ServiceSettings: the privacy switches. As in
// the SDK, PoiSearch and RouteSearch refuse to start (AMapException) until the app has reported
// that its privacy policy was shown and agreed to.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Throws as the SDK's search constructors do while the privacy switches are not both on. */
    public static void checkPrivacy() throws AMapException {
        if (!privacyShown || !privacyAgreed) {
            throw new AMapException(AMapException.AMAP_CLIENT_PRIVACY_FAILED, 555570);
        }
    }
}
