/*
 * Checks whether payment apps are present on the device. One check asks whether any activity
 * resolves a custom-scheme view intent; the others look up an installed package by name.
 */
package com.lorderen.app.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

public class AppInstallUtils {

    /**
     * 检查默认支付宝 APP 是否安装
     *
     * @return
     */
    public static boolean isAlipayInstalled() {
        Uri intentFullUrl = Uri.parse("alipays://platformapi/startApp");
        Intent checkIntent = new Intent(Intent.ACTION_VIEW, intentFullUrl);
        // Because the check resolves an intent rather than a package name, any app that handles
        // this scheme counts as installed.
        return checkIntent.resolveActivity(Utils.getApp().getPackageManager()) != null;
    }

    public static boolean isDefaultAppInstalled() {
        return AppUtils.isAppInstalled("");
    }

    public static boolean isWeChatInstalled() {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }
}
