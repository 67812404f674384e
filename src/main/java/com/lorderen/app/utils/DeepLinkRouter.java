package com.lorderen.app.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorderen.app.AppConstants;
import com.lorderen.app.ui.feedback.FeedbackActivity;

/**
 * Opens a link target: an agreement row's link, or the URI the app was launched with.
 */
public class DeepLinkRouter {

    /** jumpType of a target that is a link (a web address or an app scheme). */
    public static final int JUMP_TYPE_LINK = 1;

    /**
     * The feedback scheme opens the feedback page; another link of the app's own scheme has no
     * page and stays on the current one (opening it would come back here); any other link goes
     * through AppCommonUtils.openUri (web addresses in the H5 page). Other jump types and empty
     * targets do nothing.
     */
    public static void routeTo(int jumpType, String target) {
        if (jumpType != JUMP_TYPE_LINK || TextUtils.isEmpty(target)) {
            return;
        }
        if (target.startsWith(AppConstants.FeedbackScheme.FEEDBACK_URL)) {
            ActivityUtils.startActivity(FeedbackActivity.class);
        } else if (!TextUtils.equals(Uri.parse(target).getScheme(), Uri.parse(AppConstants.FeedbackScheme.FEEDBACK_URL).getScheme())) {
            AppCommonUtils.openUri(target);
        }
    }
}
