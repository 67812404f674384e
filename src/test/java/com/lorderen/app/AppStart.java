package com.lorderen.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lorderen.app.ui.login.FlowTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The start command (not a test; surefire's default patterns skip it):
 * <pre>mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.activity=<class name>] [-Dstart.taps=btn_agree_continue,地图] [-Dstart.seconds=8]</pre>
 * Starts the replacement backend on 127.0.0.1 with a fresh AES key, points lorderen.baseUrl/testUrl/aesKey at it, then
 * runs the app as Android would with Robolectric as host: the application from the manifest (BDApplication),
 * the manifest's LAUNCHER activity from its launcher intent (or the exported activity start.activity names), every
 * activity the app starts, finishing the ones it finishes, the main looper running along real time. Each screen
 * that shows is written to build-dir/start/NN-Activity.png and printed with its visible texts (dialogs and toasts
 * included). start.taps lists the taps of a user, one per phase: a view id name or a visible text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class AppStart {
    private static BackendServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Activity reported;
    private int shots;
    private int toasts;
    private final File dir = new File(System.getProperty("build.dir", "target"), "start");

    @BeforeClass
    public static void backend() throws Exception {
        server = FlowTest.backend(Integer.getInteger("start.port", 0));
        System.out.println("backend: " + server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // frames come with the looper clock, which runs along real time (endless animations would not let an idle end)
        ShadowChoreographer.setPaused(true);
        dir.mkdirs();
        for (File f : dir.listFiles()) f.delete();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String named = System.getProperty("start.activity"); // by class name, as am start -n: only an exported one
        Intent first = named != null ? new Intent().setClassName(app, named) : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(first, 0);
        if (info != null && !info.activityInfo.exported) System.out.println("(" + named + " is not exported)");
        else launch(first);
        int seconds = Integer.getInteger("start.seconds", 8);
        run(seconds);
        report();
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (tap.trim().isEmpty() || stack.isEmpty()) continue;
            tap(tap.trim());
            run(seconds);
            report();
        }
        if (stack.isEmpty()) System.out.println("(the app closed)");
    }

    /** Creates, starts and resumes the activity the intent resolves to; the one below pauses and stops. */
    private void launch(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            System.out.println(asked != null ? "(the system asks for " + String.join(", ", asked) + "; no answer)" : "(no activity for " + intent + ")");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        ActivityController<? extends Activity> below = top();
        if (below != null) {
            if (!below.get().isFinishing() && below.get() != reported) report();
            below.pause();
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (below != null && !below.get().isFinishing()) below.stop();
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Lets the app run for the given time: the main looper along real time, plus the activities it starts and finishes. */
    private void run(int seconds) throws Exception {
        long last = System.currentTimeMillis();
        long end = last + seconds * 1000L;
        while (last < end && !stack.isEmpty()) {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) launch(next);
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (!c.get().isFinishing()) continue;
                boolean wasTop = c == top();
                if (wasTop) c.pause();
                c.stop().destroy();
                stack.remove(i);
                if (wasTop && top() != null) top().restart().resume();
            }
        }
    }

    /** Writes the top screen (with its dialogs) as a PNG and prints its activity and visible texts. */
    private void report() throws Exception {
        if (top() == null) return;
        Activity activity = top().get();
        reported = activity;
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<String> texts = new ArrayList<>();
        texts(decor, texts, "");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || d.getWindow() == null) continue;
            View v = d.getWindow().getDecorView();
            WindowManager.LayoutParams lp = d.getWindow().getAttributes();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            int y = (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? bitmap.getHeight() - v.getHeight() : (bitmap.getHeight() - v.getHeight()) / 2;
            canvas.save();
            canvas.translate((bitmap.getWidth() - v.getWidth()) / 2f, y);
            v.draw(canvas);
            canvas.restore();
            texts(v, texts, "dialog: ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            Toast t = ShadowToast.getLatestToast();
            if (t != null && t.getView() != null) texts(t.getView(), texts, "toast: ");
            else texts.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        File png = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getName() + "  (" + png + ")");
        for (String t : texts) System.out.println("   " + t);
    }

    private static void texts(View v, List<String> out, String prefix) {
        // A toast's own view is never attached here: its visibility alone decides.
        if (v.getVisibility() != View.VISIBLE || (v.isAttachedToWindow() && !v.isShown())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(prefix + ((TextView) v).getText().toString().replace('\n', ' '));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out, prefix);
        }
    }

    /** A user's tap on the view with this id name or visible text (dialogs first); its nearest clickable parent takes it. */
    private void tap(String what) {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.getWindow() != null) roots.add(0, d.getWindow().getDecorView());
        roots.add(top().get().getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, what);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v != null && v.isClickable()) {
                System.out.println("-- tap " + what);
                v.performClick();
                return;
            }
        }
        System.out.println("-- tap " + what + ": not on the screen");
    }

    private static View find(View v, String what) {
        if (!v.isShown()) return null;
        String name = null;
        try {
            if (v.getId() > 0 && (v.getId() >>> 24) != 0) name = v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException ignored) { // an id without a resource name
        }
        if (what.equals(name) || (v instanceof TextView && what.contentEquals(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }
}
