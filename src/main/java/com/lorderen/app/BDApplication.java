package com.lorderen.app;

import android.app.Application;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.lorderen.app.rxhttp.RxHttpManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.PrivacyHelper;

/**
 * The app's Application. The SDKs are started only once the user has agreed to the privacy
 * policy: here on a later launch, from SplashActivity on the launch where the user agrees.
 */
public class BDApplication extends Application {

    /**
     * The data URI the app was launched with (SplashActivity.saveScheme); MainActivity routes it
     * once and clears it. Null when there is none.
     */
    public static Uri schemeUri;

    static {
        // The refresh header and load-more footer of every SmartRefreshLayout (no layout names one).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode (SPUtils, ActivityUtils) holds no user data; a packaged app has it initialised by
        // the library's own manifest provider before this runs.
        Utils.init(this);
        if (SPUtils.getInstance().getBoolean("PrivacyIsAgree")) {
            initAll();
        }
    }

    /**
     * 同意隐私政策后初始化
     */
    public static void initAll() {
        RxHttpManager.init();
        DialogX.init(Utils.getApp());
        PrivacyHelper.setPrivacyUpdated(true);
    }
}
