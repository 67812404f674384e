package app.login;

import android.app.Activity;

/**
 * China Mobile one-tap login. Stand-in for the carrier SDK (com.cmic.gen.sdk), which is not
 * rebuilt: one-tap login is never available, so callers fall back to the login screen.
 */
public class QuickLoginHelper {
    private static final QuickLoginHelper INSTANCE = new QuickLoginHelper();

    private QuickLoginHelper() {
    }

    public static boolean isQuickLoginAvailable() {
        return false;
    }

    public static QuickLoginHelper getInstance(Activity activity) {
        return INSTANCE;
    }

    /** Would fetch the SIM's number for the one-tap screen; there is nothing to fetch without the carrier SDK. */
    public void startPhoneInfoFetch() {
    }

    /** Would drop the carrier's cached sign-in token; none is kept. */
    public static void clearAuthScrip() {
    }
}
