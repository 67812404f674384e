/*
 * Robolectric tests for two of the app's widgets, each built in code on a bare activity made once
 * per test instance. The phone field gets its "mobile" type through a built attribute set. The
 * countdown is attached to the activity, and the main looper's clock is advanced to let its ticks
 * run.
 */
package com.lorderen.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lorderen.app.R;
import com.lorderen.app.widget.edittext.RegexEditText;
import com.lorderen.app.widget.textview.CountdownView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone field takes only what can still become a mobile number, and the "get code" button
 * waits out its countdown before it can send again.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsFormWidgetsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void mobileFieldRefusesWhatIsNoMobileNumber() {
        // The regex type is passed as an XML attribute, so the widget is built with a hand-made
        // attribute set rather than through a setter.
        RegexEditText phone = new RegexEditText(activity,
                Robolectric.buildAttributeSet().addAttribute(R.styleable.RegexEditText[R.styleable.RegexEditText_regexType], "mobile").build());
        // A leading "2" is refused outright, so the text stays empty.
        phone.setText("2");
        assertEquals("", phone.getText().toString());
        // "138", then "0013800", then "0" adds up to eleven digits, and each step is accepted.
        phone.setText("138");
        phone.append("0013800");
        phone.append("0");
        assertEquals("13800138000", phone.getText().toString());
        // A twelfth digit and a letter are both refused, so the text stays at eleven digits.
        phone.append("1");
        assertEquals("13800138000", phone.getText().toString());
        phone.append("x");
        assertEquals("13800138000", phone.getText().toString());
    }

    @Test
    public void countdownBlocksResendUntilItEnds() {
        CountdownView countdown = new CountdownView(activity);
        activity.setContentView(countdown);
        countdown.setTotalTime(3);
        // Starting with a total of 3 disables the view at once and shows "3" plus the seconds
        // suffix.
        countdown.start();
        String seconds = activity.getString(R.string.seconds);
        assertFalse(countdown.isEnabled());
        assertEquals("3" + seconds, countdown.getText().toString());

        // Advancing the paused main looper by one second runs exactly one tick, from 3 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2" + seconds, countdown.getText().toString());
        assertFalse(countdown.isEnabled());

        // Two more seconds make three in all, so the count ends: the view is enabled again and
        // shows the re-get text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(countdown.isEnabled());
        assertEquals(activity.getString(R.string.login_reget_sms_code), countdown.getText().toString());
    }
}
