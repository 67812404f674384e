package com.lorderen.app.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * "After login, open MainActivity once": the login flows open MainActivity while needOpenMain()
 * is true and then call setMainOpened(true), so later logins return to where they started. The
 * flag is stored, so it survives restarts.
 */
public class LoginFlagStore {

    private static final String KEY_MAIN_OPENED = "login_main_opened";

    public static boolean needOpenMain() {
        return !SPUtils.getInstance().getBoolean(KEY_MAIN_OPENED, false);
    }

    public static void setMainOpened(boolean opened) {
        SPUtils.getInstance().put(KEY_MAIN_OPENED, opened);
    }
}
