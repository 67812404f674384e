// Stand-in for China Mobile one-tap login's authorisation screen (com.cmic.gen.sdk, the carrier's
// quick_login AAR). The SIM's number the carrier sees is the Java system property
// "lorderen.quickLoginMobile" (unset: no number, one-tap login unavailable). The screen shows it
// masked; its login button hands the listener a token for that number ("mobile:HMAC-SHA256", signed
// with the key the backend stand-in shares as the carrier's server), its other link hands the
// choice of another login method to the listener and closes the screen.
package com.cmic.gen.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class GenLoginAuthActivity extends Activity {
    private static final String KEY = "cmic-quicklogin-stand-in";

    /** The screen's answers. */
    public interface Listener {
        void onToken(String token);

        void onOtherLogin();
    }

    private static Listener listener;

    /** The SIM's number the carrier sees, or null when there is none. */
    public static String simMobile() {
        String mobile = System.getProperty("lorderen.quickLoginMobile");
        return TextUtils.isEmpty(mobile) ? null : mobile;
    }

    public static void start(Context context, Listener l) {
        listener = l;
        context.startActivity(new Intent(context, GenLoginAuthActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mobile = simMobile();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView number = new TextView(this);
        number.setText(mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        Button login = new Button(this);
        login.setText("本机号码一键登录");
        login.setOnClickListener(v -> listener.onToken(mobile + ":" + sign(mobile)));
        TextView other = new TextView(this);
        other.setText("其他登录方式");
        other.setOnClickListener(v -> {
            listener.onOtherLogin();
            finish();
        });
        page.addView(number);
        page.addView(login);
        page.addView(other);
        setContentView(page);
    }

    private static String sign(String mobile) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return String.format("%064x", new BigInteger(1, mac.doFinal(mobile.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
