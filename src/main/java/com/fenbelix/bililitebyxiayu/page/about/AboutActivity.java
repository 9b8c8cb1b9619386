package com.fenbelix.bililitebyxiayu.page.about;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.h_2;
import androidx.databinding.z_2;

import com.bumptech.glide.a_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityAboutBinding;

import d2.l_2;

import java.util.List;

import k3.h1_2;

import s3.f_2;

import y3.w_2;

public final class AboutActivity extends AppCompatActivity {
    public ActivityAboutBinding binding;
    public Handler handler;

    public static void onLoginClick(AboutActivity activity, View view) {
        onWebpageClick(activity, view);
    }

    private static final void onWebpageClick(AboutActivity aboutActivity, View view) {
        f_2.g(aboutActivity, "this$0");

        aboutActivity.getBinding().webpage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        z_2 contentView = h_2.c(this, R.layout.activity_about);
        f_2.f(contentView, "setContentView(...)");
        setBinding((ActivityAboutBinding) contentView);

        List imageList = h1_2.r(new String[]{"https://pic.imgdb.cn/item/65bcb22e871b83018a28bc0c.jpg", "https://pic.imgdb.cn/item/65bcb1e2871b83018a279e53.jpg", "https://pic.imgdb.cn/item/65bcb206871b83018a282d24.jpg"});
        List textList = h1_2.r(new String[]{"BiliLite基于Google-media3,ffmpeng深度定制下一代播放器", "BiliLite基于原生平台开发,体积仅3mb", "BiliLite由mira lin,灯塔浏览器原班人马开发"});

        final w_2 currentIndex = new w_2();

        setHandler(new Handler(Looper.getMainLooper()));

        // cycles the background image and caption every ten seconds
        final Runnable rotateRunnable = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                j_2 requestBuilder = b_2.e(getBinding().getRoot()).l(imageList.get(currentIndex.h));
                requestBuilder.L = a_2.b();
                requestBuilder.r(getBinding().backgroud);
                getBinding().detail.setText((CharSequence) textList.get(currentIndex.h));
                currentIndex.h = (currentIndex.h + 1) % imageList.size();
                getHandler().postDelayed(this, 10000L);
            }
        };
        getHandler().post(rotateRunnable);
        getBinding().login.setOnClickListener(new l_2(3, this));
    }

    @Override
    public void onDestroy() {
        getHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final ActivityAboutBinding getBinding() {
        ActivityAboutBinding activityAboutBinding = this.binding;
        if (activityAboutBinding != null) {
            return activityAboutBinding;
        }
        f_2.B("binding");
        throw null;
    }

    public final void setBinding(ActivityAboutBinding activityAboutBinding) {
        f_2.g(activityAboutBinding, "<set-?>");
        this.binding = activityAboutBinding;
    }

    public final Handler getHandler() {
        Handler handler = this.handler;
        if (handler != null) {
            return handler;
        }
        f_2.B("handler");
        throw null;
    }

    public final void setHandler(Handler handler) {
        f_2.g(handler, "<set-?>");
        this.handler = handler;
    }
}
