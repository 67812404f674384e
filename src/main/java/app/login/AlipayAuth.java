package app.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Alipay sign-in. Stand-in for the Alipay auth SDK, which is not rebuilt: the answer is the auth
 * code in the Java system property "lorderen.alipayAuthCode" when it is set, otherwise a user who
 * cancels. It arrives on the main thread, as it would on return from the Alipay app.
 */
public class AlipayAuth {

    public static void startAlipayAuth(Activity activity, AuthCallback callback) {
        final String authCode = System.getProperty("lorderen.alipayAuthCode");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(authCode)) {
                callback.onCancel();
            } else {
                callback.onSuccess(authCode);
            }
        });
    }
}
