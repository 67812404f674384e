/*
 * Creates a fresh activity, two EditTexts and a Button before each test. Each test wires them with
 * ValidationBuilder through one of three builder chains and checks the button's enabled state
 * after each text change. A Button starts enabled, so a disabled state right after build shows
 * that the check also runs once when the chain ends, not only on edits.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The submit button of a form is enabled only while every watched input has text and every rule
 * holds, re-checked on each edit.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidationBuilderTest {

    private Activity activity;
    private EditText phone;
    private EditText code;
    private Button submit;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        phone = new EditText(activity);
        code = new EditText(activity);
        submit = new Button(activity);
    }

    @Test
    public void buttonFollowsEveryInputAndRule() {
        // The rule reads the phone field directly, and the builder argument is unused.
        ValidationBuilder.with(activity)
                .addView(phone)
                .addRule(builder -> phone.getText().length() == 11)
                .addView(code)
                .setTarget(submit)
                .build();
        // Both inputs are empty, so the first check already disables the button.
        assertFalse(submit.isEnabled());

        code.setText("123456");
        assertFalse(submit.isEnabled());
        // Ten digits fail the length-11 rule. Appending one more makes eleven, and with the code
        // filled the button turns on.
        phone.setText("1380013800");
        assertFalse(submit.isEnabled());
        phone.append("0");
        assertTrue(submit.isEnabled());

        // Emptying the code disables the button even though the phone rule still holds, and one
        // character enables it again.
        code.setText("");
        assertFalse(submit.isEnabled());
        code.setText("1");
        assertTrue(submit.isEnabled());
        // A twelfth digit breaks the length rule again.
        phone.append("1");
        assertFalse(submit.isEnabled());
    }

    @Test
    public void everyRuleMustPass() {
        ValidationBuilder.create(activity)
                .addInput(phone)
                .addRule(builder -> phone.getText().length() > 1)
                .addRule(builder -> !phone.getText().toString().startsWith("0"))
                .addButton(submit)
                .start();
        // "01" passes the length rule (2 > 1) but starts with 0, so the button stays disabled.
        // "11" passes both rules.
        phone.setText("01");
        assertFalse(submit.isEnabled());
        phone.setText("11");
        assertTrue(submit.isEnabled());
    }

    @Test
    public void spacesCountAsInput() {
        ValidationBuilder.with(activity).addInput(code).bindButton(submit).apply();
        assertFalse(submit.isEnabled());
        // Two spaces count as text: the emptiness check does not trim.
        code.setText("  ");
        assertTrue(submit.isEnabled());
    }
}
