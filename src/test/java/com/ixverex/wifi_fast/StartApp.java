/*
 * Walks the app the way a host would. show builds an activity with an ActivityController and
 * pushes the previous one onto the stack. settle then advances real and looper time until the app
 * starts another activity or opens a dialog. print, find and the final drawing all work on
 * screenRoot, which is the showing dialog's window when there is one and the current activity's
 * window otherwise.
 */
package com.ixverex.wifi_fast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The README's start command, not a test: does the host's part under Robolectric. It starts the
 * launcher activity from the manifest, starts each activity that the app starts, prints what the
 * screen shows, taps the views named in -Dtaps (id names, comma separated) in that order, and
 * writes the last screen to -Dpng. Surefire leaves it out unless -Dtest=StartApp names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private Activity current;
    /**
     * Holds the activities covered by a later one, most recent first; settle pops back to them as
     * the ones on top finish.
     */
    private final java.util.Deque<Activity> backStack = new java.util.ArrayDeque<>();

    @Test
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true); // animation frames run only as the clock moves on
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first launcher activity the package manager resolves. If there is none, get(0)
        // throws and the run ends.
        launch.setClassName(app, found.get(0).activityInfo.name);
        show(launch);
        print("start");
        String taps = System.getProperty("taps", "");
        // With no -Dtaps the string is empty and split yields one empty name, which the blank
        // check skips.
        for (String name : taps.split(",")) {
            if (name.trim().isEmpty()) continue;
            View view = find(name.trim());
            if (view == null) {
                System.out.println("no view with id " + name.trim());
                continue;
            }
            view.performClick();
            settle();
            print("after tap " + name.trim());
        }
        String png = System.getProperty("png", "target/screen.png");
        View root = screenRoot();
        // Math.max keeps both sides at least 1 px, because createBitmap throws on a zero width or
        // height, which a root that was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png);
    }

    /** Starts an activity as the host would, then each one that it starts in turn. */
    private void show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // The old activity is pushed before current moves on, so a later finish can uncover it.
        if (current != null) backStack.push(current);
        current = controller.get();
        // settle may call show again for a chained start, so a launch that redirects at once ends
        // on its final activity.
        settle();
    }

    private void settle() throws Exception {
        // Runs at most 40 rounds of 100 ms real sleep plus 500 ms of looper time, 4 s and 20 s in
        // all. It stops early on a new activity or an open dialog.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100); // the app's background threads (network, coroutines) run in real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(current).getNextStartedActivity();
            // Starts made through the application context are recorded on the application's
            // shadow, not the activity's, so both are checked.
            if (next == null) next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                show(next);
                return;
            }
            // a finished activity uncovers the one below it, as the host's back stack does
            while (current.isFinishing() && !backStack.isEmpty()) current = backStack.pop();
            // A showing dialog on a live activity counts as a screen that waits for input, so
            // settling stops there.
            if (!current.isFinishing() && openDialog() != null) return;
        }
    }

    private Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View screenRoot() {
        Dialog dialog = openDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    private View find(String idName) {
        // getIdentifier returns 0 for an unknown name, and find then returns null.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        return id == 0 ? null : screenRoot().findViewById(id);
    }

    private void print(String when) {
        System.out.println("== " + when + ": " + current.getClass().getSimpleName()
                + (openDialog() != null ? " with dialog " + openDialog().getClass().getSimpleName() : ""));
        print(screenRoot(), "  ");
    }

    private void print(View view, String indent) {
        // Views that are not visible are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids made at run time, so such views are printed
                // without a name.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                id = "";
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
