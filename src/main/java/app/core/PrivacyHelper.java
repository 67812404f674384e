package app.core;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.Utils;

/**
 * Tells the map, location and search SDKs that the privacy policy was shown to the user and
 * whether the user agreed. The SDKs refuse to work in a process until they have been told.
 */
public class PrivacyHelper {

    public static void setPrivacyUpdated(boolean agreed) {
        MapsInitializer.updatePrivacyShow(Utils.getApp(), true, true);
        MapsInitializer.updatePrivacyAgree(Utils.getApp(), agreed);
        AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true);
        AMapLocationClient.updatePrivacyAgree(Utils.getApp(), agreed);
        ServiceSettings.updatePrivacyShow(Utils.getApp(), true, true);
        ServiceSettings.updatePrivacyAgree(Utils.getApp(), agreed);
    }
}
