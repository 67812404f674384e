package com.lorderen.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lorderen.app.h5.H5Activity;
import com.lorderen.app.model.BoothResourceBean;
import com.lorderen.app.model.ConfigJsonBean;
import com.lorderen.app.ui.login.LoginActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers shared by several screens: booth (advert) links, prices, versions and the
 * password rule.
 */
public class AppCommonUtils {

    /**
     * 密码规则：8-16位，须包含字母和数字（不含空白）
     */
    private static final String PASSWORD_REGEX = "^(?=.*[A-Za-z])(?=.*\\d)\\S{8,16}$";

    /**
     * Opens a web address in the app's H5 page, and any other address (an app scheme) through the
     * activity that handles it. Nothing happens when no activity is showing or none handles it.
     */
    public static void openUri(String url) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (URLUtil.isNetworkUrl(url)) {
            H5Activity.start(activity, url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Follows a booth resource's link as its configJson says: a resource that needs login opens
     * the login page instead while logged out; an "H5" link (or any web address) opens in the H5
     * page, with the title bar unless hiddenAppNaviBar; any other link is a native route (DeepLinkRouter).
     * A resource without a parsable config or link does nothing.
     */
    public static void openBoothResource(BoothResourceBean bean) {
        ConfigJsonBean config = parseConfig(bean);
        Activity activity = ActivityUtils.getTopActivity();
        if (config == null || TextUtils.isEmpty(config.jumpAppContent) || activity == null) {
            return;
        }
        if (config.needAppLogin && !UserSession.isLoggedIn()) {
            LoginActivity.start(activity);
        } else if ("H5".equalsIgnoreCase(config.linkAppType) || URLUtil.isNetworkUrl(config.jumpAppContent)) {
            H5Activity.start(activity, config.jumpAppContent, !config.hiddenAppNaviBar);
        } else {
            DeepLinkRouter.routeTo(DeepLinkRouter.JUMP_TYPE_LINK, config.jumpAppContent);
        }
    }

    /**
     * The resources whose configJson parses and says put2App, in their order.
     */
    public static List<BoothResourceBean> filterPut2App(List<BoothResourceBean> list) {
        List<BoothResourceBean> result = new ArrayList<>();
        if (list != null) {
            for (BoothResourceBean bean : list) {
                ConfigJsonBean config = parseConfig(bean);
                if (config != null && config.put2App) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    private static ConfigJsonBean parseConfig(BoothResourceBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.configJson)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(bean.configJson, ConfigJsonBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Compares dotted versions part by part as numbers ("4.10" is newer than "4.9"); a missing or
     * non-numeric part counts as 0. Returns a negative number, zero or a positive number as v1 is
     * older than, the same as or newer than v2.
     */
    public static int compareVersion(String v1, String v2) {
        String[] parts1 = v1 == null ? new String[0] : v1.trim().split("\\.");
        String[] parts2 = v2 == null ? new String[0] : v2.trim().split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int diff = Long.compare(versionPart(parts1, i), versionPart(parts2, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static long versionPart(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Long.parseLong(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean validatePassword(String password) {
        return password != null && password.matches(PASSWORD_REGEX);
    }

    /**
     * 分转元：a price in fen becomes yuan with two decimals ("1250" -> "12.50"); text that is no
     * number gives "0.00".
     */
    public static String formatPrice(String fen) {
        try {
            return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }

    /**
     * Two decimals, rounded half up: 3.456 -> "3.46", 0 -> "0.00".
     */
    public static String formatValue(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Splits at the decimal point: "12.50A" -> {"12", "50A"}; text without a point gives one part,
     * and empty text gives null.
     */
    public static String[] splitDecimal(String text) {
        return TextUtils.isEmpty(text) ? null : text.split("\\.", 2);
    }

    /**
     * The drawable drawn into a bitmap of the given size, so its intrinsic size is width x height
     * (image spans size themselves by it).
     */
    public static Drawable scaledDrawable(Context context, int resId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * True for text that is a number other than zero ("0.5", "-1"); false for zero, empty or
     * non-numeric text.
     */
    public static boolean isNonZeroNumber(String text) {
        BigDecimal number = toNumber(text);
        return number != null && number.signum() != 0;
    }

    /**
     * True for text that is a number equal to zero ("0", "0.00"); false otherwise.
     */
    public static boolean isZeroNumber(String text) {
        BigDecimal number = toNumber(text);
        return number != null && number.signum() == 0;
    }

    private static BigDecimal toNumber(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
