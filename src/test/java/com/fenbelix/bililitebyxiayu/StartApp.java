/*
 * Launches one activity of the app under Robolectric and sends its API calls to a local
 * replacement server, unless `api.base` is already set. It stores an optional cookie, picks the
 * activity and string extras from system properties, and launches it. It then keeps launching
 * whatever each activity starts until nothing is pending. At the end it prints the visible text of
 * the last screen and draws it into a PNG.
 */
package com.fenbelix.bililitebyxiayu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the manifest does (its launcher activity, or -Dactivity=CLASS with
 * -Dextras=key=value;key2=value2 as `am start` would) with the API replacement running (or the
 * -Dapi.base given) and the cookie of -Dcookie saved as the signed-in user's, follows the activities it starts, prints the
 * screen it reached and saves a screenshot to target/screen.png. Not a test: run it alone (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Order matters: `api.base` and the cookie are written before the first activity is built, so
     * that activity's first requests already use them.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The property is JVM-wide, and `Https.rebase` reads it to move request hosts, so setting
        // it here redirects every later request of the app.
        if (System.getProperty("api.base") == null) {
            System.setProperty("api.base", ApiServer.Companion.start(0).getBase());
        }
        System.out.println("API replacement at " + System.getProperty("api.base"));
        if (System.getProperty("cookie") != null) {
            // `commit()` writes synchronously, so the cookie is in the "data" preferences before
            // the activity reads them.
            context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("cookie", System.getProperty("cookie")).commit();
        }
        String name = System.getProperty("activity", "");
        // An empty name means the manifest's launcher activity. A name starting with "." gets the
        // package name prefixed, as `am start` allows.
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
        // With no `-Dextras` the split yields one empty string, which has no "=" and is skipped.
        // Only the first "=" separates key from value, so "k=a=b" puts "a=b" under k. Every extra
        // is a String.
        for (String pair : System.getProperty("extras", "").split(";")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = launch(intent);
        Intent next;
        // `getNextStartedActivity` consumes the intent it returns, so each started activity is
        // launched once. The loop ends at the first activity that started nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started " + next.getComponent().getClassName() + (activity.isFinishing() ? " and finished " + activity.getClass().getName() : ""));
            activity = launch(next);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        View root = activity.getWindow().getDecorView();
        // `Bitmap.createBitmap` rejects a zero width or height, so a decor view that was never
        // laid out still gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Cross-fades start on the first draw: draw, let them run, and draw again.
        root.draw(new Canvas(bitmap));
        // This advances the main looper's clock by a second without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the `target` folder must already
        // exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /**
     * Resolves the activity class from the intent's explicit component, then creates, starts and
     * resumes it with `setup()`. It then gives it time to load: `-Dseconds` (default 3) times 10
     * rounds. Each round advances the looper clock 100 ms and also sleeps 100 ms of real time, so
     * background network replies can arrive and their posted callbacks run; -Dseconds=5 gives 50
     * rounds, about 5 s of each.
     */
    private static Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets network answers arrive and the main looper handle them.
        for (int i = 0; i < Integer.getInteger("seconds", 3) * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return activity;
    }

    /**
     * Prints non-empty text of every shown TextView, including buttons and edit fields, depth
     * first. A hidden view prunes its whole subtree. The indent is passed down unchanged, so the
     * output is flat.
     */
    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
