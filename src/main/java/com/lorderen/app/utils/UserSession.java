/*
 * Keeps the signed-in user's state in SPUtils preferences: an auth token, a charging id, and the
 * user object saved as fastjson text under the key user, with the mobile number AES-encrypted
 * inside it. Getters re-read and re-parse that JSON on each call and overwrite the static
 * currentUser, so the stored text, not the field, holds the current values. Each field setter
 * reads the stored user, changes one field and saves the whole object back through setUser. The
 * class also shows one shared alert dialog at a time over the top activity.
 */
package com.lorderen.app.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorderen.app.R;
import com.lorderen.app.model.UserResponse;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import app.login.QuickLoginHelper;

// 用户信息管理
public class UserSession {

    /**
     * Holds the last user parsed or saved. Every getter that parses replaces it, and so does
     * setUser.
     */
    public static UserResponse currentUser;
    /**
     * Tracks the alert on screen so showAlertDialog can refuse a second one. Only the alert's own
     * buttons clear it.
     */
    public static CustomDialog alertDialog;

    /**
     * Login state depends on the token alone, so the empty token makes isLoggedIn false. Saving a
     * blank UserResponse means getUser then returns an empty object, not null.
     */
    public static void logout() {
        QuickLoginHelper.clearAuthScrip();
        setAuthToken("");
        setUser(new UserResponse());
    }

    public static String getAuthToken() {
        // Returns an empty string when no token was saved, which isLoggedIn treats as logged out.
        return SPUtils.getInstance().getString("authToken", "");
    }

    public static String getAvatar() {
        String userJson = SPUtils.getInstance().getString("user");
        // With no stored user the parse gives null and this returns an empty string. A stored user
        // without an avatar returns null.
        currentUser = JSON.parseObject(userJson, UserResponse.class);
        return currentUser != null ? currentUser.avatar : "";
    }

    public static String getBirthday() {
        String userJson = SPUtils.getInstance().getString("user");
        currentUser = JSON.parseObject(userJson, UserResponse.class);
        return currentUser != null ? currentUser.birthday : "";
    }

    public static String getChargingId() {
        return SPUtils.getInstance().getString("charging_id", "");
    }

    public static String getNickName() {
        UserResponse user = getUser();
        // Unlike the other getters, this one also turns a missing nickname into an empty string.
        return user != null && user.nickName!= null ?
                user.nickName : "";
    }

    public static String getMobile() {
        String userJson = SPUtils.getInstance().getString("user");
        currentUser = JSON.parseObject(userJson, UserResponse.class);
        // fullMobile is saved encrypted by setMobile and decrypted here with the same key.
        return currentUser != null ? AesUtils.decryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), currentUser.fullMobile) : "";
    }

    public static String getGender() {
        String userJson = SPUtils.getInstance().getString("user");
        currentUser = JSON.parseObject(userJson, UserResponse.class);
        return currentUser != null ? currentUser.gender : "";
    }

    public static UserResponse getUser() {
        String userJson = SPUtils.getInstance().getString("user");
        currentUser = JSON.parseObject(userJson, UserResponse.class);
        return currentUser;
    }

    public static boolean isLoggedIn() {
        // Only the token decides login, so a stored user without a token still counts as logged
        // out.
        return !TextUtils.isEmpty(getAuthToken());
    }

    public static void setAuthToken(String authToken) {
        SPUtils.getInstance().put("authToken", authToken);
    }

    public static void setAvatar(String avatar) {
        // Read-modify-write: the change is saved only if a stored user parses, so with no stored
        // user this does nothing. The other field setters work the same way.
        UserResponse user = getUser();
        if (user != null) {
            user.avatar = avatar;
            setUser(user);
        }
    }

    public static void setBirthday(String birthday) {
        UserResponse user = getUser();
        if (user != null) {
            user.birthday = birthday;
            setUser(user);
        }
    }

    public static void setChargingId(String chargingId) {
        SPUtils.getInstance().put("charging_id",chargingId);
    }

    public static void setNickName(String nickName) {
        UserResponse user = getUser();
        if (user != null) {
            user.nickName = nickName;
            setUser(user);
        }
    }

    public static void setMobile(String mobile) {
        UserResponse user = getUser();
        if (user != null) {
            // Encrypted before saving, to match the decryption in getMobile.
            user.fullMobile = AesUtils.encryptAes(com.lorderen.app.AppConstants.ApiSecret.aesKey(), mobile);
            setUser(user);
        }
    }

    public static void setGender(String gender) {
        UserResponse user = getUser();
        if (user != null) {
            user.gender = gender;
            setUser(user);
        }
    }


    /**
     * user must be non-null because its uid is read after saving.
     */
    public static void setUser(UserResponse user) {
        currentUser = user;
        String userJson = JSON.toJSONString(user);
        SPUtils.getInstance().put("user", userJson);
        String userId = user.uid;
    }


    public static void showAlertDialog(
            String title,
            String content,
            String confirmText,
            OnDialogButtonClickListener onConfirmClick,
            String cancelText,
            OnDialogButtonClickListener onCancelClick) {
        // Stops alerts from stacking: while one is showing, later calls return without showing
        // anything.
        if (alertDialog != null && alertDialog.isShow()) {
            return;
        }
        // The dialog is not cancelable, so only its two buttons close it and clear alertDialog.
        alertDialog = CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.widget_alert_dialog) {
                    @Override
                    public void onBind(CustomDialog dialog, View view) {
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        TextView tvContent = view.findViewById(R.id.tv_content);
                        Button btnOK = view.findViewById(R.id.btn_ok);
                        Button btnCancel = view.findViewById(R.id.btn_cancel);
                        tvTitle.setText(title);
                        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
                        tvContent.setText(content);
                        // An empty confirmText falls back to the confirm string resource. An empty
                        // cancelText hides the cancel button, leaving a single button.
                        btnOK.setText(TextUtils.isEmpty(confirmText) ? StringUtils.getString(R.string.confirm) : confirmText);
                        btnCancel.setText(cancelText);
                        btnCancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
                        // The listener runs first, then the dialog is dismissed and the field
                        // cleared, so the next call can show a new alert.
                        btnOK.setOnClickListener(view1 -> {
                            if (onConfirmClick != null) {
                                onConfirmClick.onClick(dialog, view1);
                            }
                            dialog.dismiss();
                            alertDialog = null;
                        });
                        btnCancel.setOnClickListener(view1 -> {
                            if (onCancelClick != null) {
                                onCancelClick.onClick(dialog, view1);
                            }
                            dialog.dismiss();
                            alertDialog = null;
                        });
                    }
                })
                .setMaskColor(ColorUtils.getColor(R.color.dialog_mask))
                .setCancelable(false);

        // Shown over whichever activity ActivityUtils reports as top, so the caller needs no
        // Activity reference.
        alertDialog.show(ActivityUtils.getTopActivity());
    }
}
