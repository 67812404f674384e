/*
 * Checks that every layout in R.layout inflates inside a running AppCompatActivity that carries
 * the app theme. It lists R.layout's public fields by reflection and skips the NOT_SHIPPED names.
 * For each remaining name, bindingOf looks for a generated binding class; if there is one, its
 * static inflate(LayoutInflater) is called, otherwise the field's resource id goes to
 * LayoutInflater directly. The first failure ends the test, unless layouts.all is set, in which
 * case failures are collected and reported together after the loop.
 */
package com.lorderen.app;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout inflates under the app theme: through its binding class (so the binding finds all
 * its views) or, for layouts without one, through LayoutInflater. -Dlayouts.all=true lists every
 * failing layout instead of stopping at the first.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Layouts R.java names that no code inflates; res/ leaves them out. */
    private static final Set<String> NOT_SHIPPED = new HashSet<>(Arrays.asList("activity_main",
            "activity_message", "activity_message_list", "activity_news", "item_list_title_arrow",
            "item_sports_news_list"));

    @Test
    public void everyLayoutInflates() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the unstarted activity so it is already in place when setup() runs
        // onCreate, and so it applies to every inflation through this activity's inflater.
        controller.get().setTheme(R.style.Theme_App);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Gives root views a parent whose layout params they can resolve; attachToRoot is false,
        // so no layout is ever added to it.
        FrameLayout parent = new FrameLayout(activity);
        boolean all = Boolean.getBoolean("layouts.all");
        List<String> failures = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            if (NOT_SHIPPED.contains(name)) continue;
            try {
                Class<?> binding = bindingOf(name);
                // inflate is static, so invoke takes null as its target.
                if (binding != null) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                else inflater.inflate(f.getInt(null), parent, false);
            } catch (Throwable t) {
                // Reflection wraps whatever the binding threw in InvocationTargetException;
                // unwrapping it reports the inflation error itself.
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                if (!all) throw new AssertionError("layout " + name + " does not inflate", cause);
                failures.add(name + ": " + cause);
            }
        }
        // The list can only be non-empty when layouts.all is true, because otherwise the first
        // failure has already thrown.
        if (!failures.isEmpty()) throw new AssertionError(failures.size() + " layouts fail:\n" + String.join("\n", failures));
    }

    /** activity_logoff_tips -> com.lorderen.app.databinding.ActivityLogoffTipsBinding, or null. */
    private static Class<?> bindingOf(String layout) {
        StringBuilder name = new StringBuilder("com.lorderen.app.databinding.");
        // Each underscore-separated part gets an upper-case first letter: activity_about becomes
        // ActivityAbout, and Binding is appended on the next line.
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            // A missing class means the layout has no binding, and the caller falls back to
            // LayoutInflater.
            return null;
        }
    }
}
