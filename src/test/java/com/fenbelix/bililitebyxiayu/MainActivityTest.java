/*
 * Covers the launcher's choice between the login and main screens, and the night mode it applies
 * from the saved flag. It also covers the login screen, from its rotating intro through the web
 * sign-in to the saved cookie. Each test edits the "data" preferences that the base class filled
 * with its cookie before starting a screen.
 */
package com.fenbelix.bililitebyxiayu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.fenbelix.bililitebyxiayu.page.about.AboutActivity;
import com.fenbelix.bililitebyxiayu.page.login.LoginActivity;
import com.fenbelix.bililitebyxiayu.style.mainstyle.MainStyleActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends ApiTest {
    private static MainActivity launch() {
        // Only create is run, because the launcher decides and finishes during creation, as the
        // isFinishing checks show.
        return Robolectric.buildActivity(MainActivity.class).create().get();
    }

    @Test
    public void withoutLoginCookieTheLauncherOpensTheLoginScreenAndGoes() {
        Context context = RuntimeEnvironment.getApplication();
        // A cookie without DedeUserID counts as signed out.
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("cookie", "SESSDATA=s").commit();
        MainActivity main = launch();
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void withLoginCookieItOpensTheMainScreenInTheSavedMode() {
        Context context = RuntimeEnvironment.getApplication();
        // The cookie saved by ApiTest stays, so only the dark flag differs between the two
        // launches.
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("dark", true).commit();
        MainActivity main = launch();
        assertEquals(MainStyleActivity.class.getName(), started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("dark", false).commit();
        // The second launch, with the flag off, must set MODE_NIGHT_NO, so the mode is set on
        // every start and not only when turning dark on.
        launch();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void loginRotatesTheIntroShowsTheWebLoginAndSavesTheSitesCookie() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // clear also removes the base class's cookie, so the screen starts signed out.
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().clear().commit();
        LoginActivity login = start(LoginActivity.class);
        assertEquals(AboutActivity.textList.get(0), login.binding.detail.getText().toString());
        // After 10 s of looper time the intro shows the second text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(AboutActivity.textList.get(1), login.binding.detail.getText().toString());

        login.binding.login.performClick();
        assertEquals(View.VISIBLE, login.binding.webpage.getVisibility());
        // The web page must be drawn above the login button.
        assertTrue(login.binding.webpage.getZ() > login.binding.login.getZ());
        String url = shadowOf(login.binding.webview).getLastLoadedUrl();
        assertEquals(api.getBase() + "/login", url);
        // The site's sign-in is not rebuilt: the test sets the cookie its page would set.
        shadowOf(login.binding.webview).getWebViewClient().onPageFinished(login.binding.webview, url);
        // Without the sign-in cookies, a finished page starts nothing.
        assertEquals(null, started(login));
        // With DedeUserID and DedeUserID__ckMd5 set, the next finished page counts as signed in.
        CookieManager.getInstance().setCookie(url, "DedeUserID=1");
        CookieManager.getInstance().setCookie(url, "DedeUserID__ckMd5=abc");
        shadowOf(login.binding.webview).getWebViewClient().onPageFinished(login.binding.webview, url);
        Intent next = started(login);
        assertEquals(MainStyleActivity.class.getName(), next.getComponent().getClassName());
        // The saved cookie holds what the cookie store had for the page, including the ckMd5 part.
        assertTrue(context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("cookie", "").contains("DedeUserID__ckMd5=abc"));
        assertTrue(login.isFinishing());
    }
}
