/*
 * Gives each Robolectric test a fresh API replacement and a saved sign-in, plus helpers to drive
 * screens against it. startApi and stopApi bracket every test. await and settle run the main
 * looper while answers arrive on other threads. start, launch and started build activities with
 * extras and read what they opened. leaveBeforeTheAnswers checks that a screen left before its
 * answers arrive throws nothing anywhere.
 */
package com.fenbelix.bililitebyxiayu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import apiserver.ApiServer;

import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the tests that run screens against the API replacement, signed in as its user 1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTest {
    /**
     * DedeUserID=1 is what the screens read from the cookie as the signed-in id.
     */
    protected static final String COOKIE = "DedeUserID=1; DedeUserID__ckMd5=abc; SESSDATA=s; bili_jct=t";
    protected ApiServer api;

    @Before
    public void startApi() {
        api = ApiServer.start(0);
        // The property points the code under test at this server. The login test expects its page
        // under the same base.
        System.setProperty("api.base", api.getBase());
        // commit rather than apply, so the cookie is written before any activity of the test reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("cookie", COOKIE).commit();
    }

    @After
    public void stopApi() {
        api.stop();
        // Cleared so no later test sees a stopped server's address.
        System.clearProperty("api.base");
    }

    /** Lets the main looper run (frames included) until the condition holds; answers arrive on OkHttp's threads. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds, about 6 s of looper time and 3 s of real sleep, before the assertion
        // below fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep gives the network threads time to work, since idleFor only moves the
            // looper's clock.
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Lets the main looper and the network run for the given number of 40 ms steps, whatever comes. */
    protected static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Starts an activity with string extras given as key, value, key, value... */
    protected static <T extends Activity> T start(Class<T> type, String... extras) {
        return launch(type, extras).get();
    }

    /** The same, giving the controller (to re-create or leave the activity). */
    protected static <T extends Activity> ActivityController<T> launch(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras go in pairs; an odd count throws at extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs create, start and resume and makes the activity visible, so requests made
        // while creating views are already sent.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Starts the activity, lets then act on it, and leaves it (destroyed) while the API
     * replacement holds its answers; then lets them arrive. Nothing may fail, on any thread.
     */
    protected <T extends Activity> void leaveBeforeTheAnswers(Class<T> type, Consumer<T> then, String... extras) throws Exception {
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects failures from every thread. The old handler is restored in finally so later
        // tests keep it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        // The replacement answers on one thread: a request whose body has not all come keeps it waiting.
        URI base = URI.create(api.getBase());
        try (Socket hold = new Socket(base.getHost(), base.getPort())) {
            OutputStream out = hold.getOutputStream();
            // Announces a one-byte body and sends none, so the server sits waiting on this
            // request.
            out.write("POST /x/web-interface/nav HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Length: 1\r\n\r\n".getBytes());
            out.flush();
            // Gives the server time to take this request before the activity's requests queue
            // behind it.
            Thread.sleep(500);
            ActivityController<T> controller = launch(type, extras);
            then.accept(controller.get());
            // The activity is destroyed while its requests are still held.
            controller.pause().stop().destroy();
            // The last byte releases the server. Reading one byte waits until it starts answering,
            // then settle lets the held answers reach the destroyed activity.
            out.write('x');
            out.flush();
            hold.getInputStream().read();
            settle(50);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), thrown);
    }

    /** The activity that the given one started last, if any. */
    protected static Intent started(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so each call returns the next
        // one, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
