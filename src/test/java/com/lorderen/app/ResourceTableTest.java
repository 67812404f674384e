/*
 * Checks the hand-written R class against the resource table that aapt wrote to R.txt under the
 * build directory, then loads one binding and one string at run time. The first test compares ids
 * only for names found in both places, and it requires at least one match.
 */
package com.lorderen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.lorderen.app.databinding.ActivityAboutBinding;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hand-written R is the compiled resource table's, and the table's resources load at run time. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void handWrittenRHoldsTheIdsOfTheResourceTable() throws Exception {
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("build.dir", "target"), "aapt", "R.txt"))) {
            // R.txt lines have the form "int type name value". A limit of 4 keeps the whole value
            // as the last part. Entries of type styleable are indexes into attribute arrays, not
            // resource ids, so they are left out.
            String[] p = line.split(" ", 4);
            if (p[0].equals("int") && !p[1].equals("styleable")) table.put(p[1] + "/" + p[2], p[3]);
        }
        int matched = 0;
        for (Class<?> type : R.class.getClasses()) {
            if (type.getSimpleName().equals("styleable")) continue;
            for (Field f : type.getFields()) {
                String value = table.get(type.getSimpleName() + "/" + f.getName());
                // Fields in R that R.txt does not list are skipped, not failed.
                if (value == null) continue;
                // Long.decode reads the 0x prefix and also takes values above Integer.MAX_VALUE;
                // the int cast then keeps their bit pattern.
                assertEquals(type.getSimpleName() + "/" + f.getName(), (int) Long.decode(value).longValue(), f.getInt(null));
                matched++;
            }
        }
        // Without this check, an empty or unrelated R.txt would pass.
        assertTrue(matched > 0);
    }

    @Test
    public void givenBindingInflatesItsLayoutAndStringsLoad() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.Theme_App);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(LayoutInflater.from(context));
        // The included title bar's root must sit directly under the binding's root.
        assertEquals(binding.getRoot(), binding.includeTitleBar.getRoot().getParent());
        assertEquals("关于我们", context.getString(R.string.about));
    }
}
