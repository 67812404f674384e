package com.lorderen.app.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Whether a finished login returns to MainActivity: the login flows open MainActivity while
 * isLoginToMain() is true. The flag is stored and is true unless set otherwise.
 */
public class LoginFlagStore {

    private static final String KEY_LOGIN_TO_MAIN = "login_to_main";

    public static boolean isLoginToMain() {
        return SPUtils.getInstance().getBoolean(KEY_LOGIN_TO_MAIN, true);
    }

    public static void setLoginToMain(boolean toMain) {
        SPUtils.getInstance().put(KEY_LOGIN_TO_MAIN, toMain);
    }
}
