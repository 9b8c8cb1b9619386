/*
 * Runs the login screen: a slideshow of About's pictures and captions behind a web view that loads
 * the site's login page. The self-reposting runnable cycles `index` through the pictures on the
 * main thread. After each page the web view finishes loading, `signedIn` checks the cookies. The
 * first check that finds the login cookie saves the cookie string, opens the main screen and
 * closes this activity.
 */
package com.fenbelix.bililitebyxiayu.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityLoginBinding;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.page.about.AboutActivity;
import com.fenbelix.bililitebyxiayu.style.mainstyle.MainStyleActivity;

import okhttp3.HttpUrl;

/**
 * The login screen: About's intro (its pictures and captions, changing every ten seconds), and the
 * site's web login, which the login card opens above the intro. Once the site has set its login
 * cookie, the cookie string is saved under "cookie" in the "data" preferences and the main screen opens.
 */
public final class LoginActivity extends AppCompatActivity {
    /**
     * Loaded through `Https.rebase`, so `api.base` also redirects the login page.
     */
    static final String LOGIN_URL = "https://passport.bilibili.com/login";
    public ActivityLoginBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The picture and caption shown next.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The runnable shows one picture and caption, then reposts itself, so the slideshow lasts
        // until `onDestroy`.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Glide.with(binding.getRoot()).load(AboutActivity.imageList.get(index))
                        .transition(DrawableTransitionOptions.withCrossFade()).into(binding.backgroud);
                // Reads the caption at the same index as the picture, so `textList` needs at least
                // as many entries as `imageList`.
                binding.detail.setText((CharSequence) AboutActivity.textList.get(index));
                // Wraps around, so with three pictures the order is 0, 1, 2, 0.
                index = (index + 1) % AboutActivity.imageList.size();
                handler.postDelayed(this, 10000L);
            }
        });
        binding.login.setOnClickListener(v -> {
            binding.webpage.setVisibility(View.VISIBLE);
            // The login page needs JavaScript, so it is enabled before the page loads.
            binding.webview.getSettings().setJavaScriptEnabled(true);
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Checked after every page, since the login cookie only appears once a later
                    // page has loaded.
                    signedIn(url);
                }
            });
            binding.webview.loadUrl(Https.rebase(HttpUrl.get(LOGIN_URL)).toString());
        });
    }

    private void signedIn(String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        // The presence of the `DedeUserID__ckMd5` cookie is what counts as signed in. Without it,
        // nothing happens and the web view stays open.
        if (cookie != null && cookie.contains("DedeUserID__ckMd5")) {
            // The cookie goes to the same "data"/"cookie" preference that `Https.of` reads.
            getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("cookie", cookie).apply();
            startActivity(new Intent(this, MainStyleActivity.class));
            // Finishing this activity means Back from the main screen does not return to login.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Without this, the slideshow runnable would keep reposting and holding this activity
        // after it is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
