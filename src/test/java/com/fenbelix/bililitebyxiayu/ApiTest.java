package com.fenbelix.bililitebyxiayu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import apiserver.ApiServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the tests that run screens against the API replacement, signed in as its user 1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTest {
    protected static final String COOKIE = "DedeUserID=1; DedeUserID__ckMd5=abc; SESSDATA=s; bili_jct=t";
    protected ApiServer api;

    @Before
    public void startApi() {
        api = ApiServer.start(0);
        System.setProperty("api.base", api.getBase());
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("cookie", COOKIE).commit();
    }

    @After
    public void stopApi() {
        api.stop();
        System.clearProperty("api.base");
    }

    /** Lets the main looper run (frames included) until the condition holds; answers arrive on OkHttp's threads. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Starts an activity with string extras given as key, value, key, value... */
    protected static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one started last, if any. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
