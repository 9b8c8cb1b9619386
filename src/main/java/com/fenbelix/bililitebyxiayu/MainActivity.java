/*
 * Chooses the first real screen at launch by reading the "data" preferences. A stored cookie
 * containing "DedeUserID__ckMd5" leads to MainStyleActivity, and anything else leads to
 * LoginActivity. In both cases this activity finishes at once, so it does not stay on the back
 * stack.
 */
package com.fenbelix.bililitebyxiayu;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.fenbelix.bililitebyxiayu.page.login.LoginActivity;
import com.fenbelix.bililitebyxiayu.style.mainstyle.MainStyleActivity;

import kotlin.text.StringsKt;

public final class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "cookie" entry reads as the literal "null", and the fallback below also
        // substitutes "null", so StringsKt.contains never receives null.
        String content = getSharedPreferences("data", MODE_PRIVATE).getString("cookie", "null");
        if (StringsKt.contains(content != null ? content : "null", "DedeUserID__ckMd5", false)) {
            // 存在 cookie，直接进入首页！
            if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("dark", false)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
            startActivity(new Intent(MainActivity.this, MainStyleActivity.class));
            finish();
        } else {
            // 不存在 cookie，跳转到登录页面！
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
        }
    }
}
