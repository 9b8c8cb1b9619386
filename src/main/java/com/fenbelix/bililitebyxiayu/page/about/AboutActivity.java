/*
 * Shows the about screen. After inflating the data-binding layout, it starts a main-thread loop
 * that loads one of three pictures with a cross-fade, sets the caption at the same index, then
 * reposts itself. binding and handler act as late-initialised fields whose getters throw until
 * onCreate sets them. onDestroy empties the handler's queue, so the loop ends with the activity.
 */
package com.fenbelix.bililitebyxiayu.page.about;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityAboutBinding;

import listeners.IndexedClickListener;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class AboutActivity extends AppCompatActivity {
    public ActivityAboutBinding binding;
    public Handler handler;
    // The intro's pictures and captions, shown in turn here and on the login screen.
    public static final List imageList = CollectionsKt.listOf(new String[]{"https://pic.imgdb.cn/item/65bcb22e871b83018a28bc0c.jpg", "https://pic.imgdb.cn/item/65bcb1e2871b83018a279e53.jpg", "https://pic.imgdb.cn/item/65bcb206871b83018a282d24.jpg"});
    /**
     * Read at the same index as imageList by the rotation, so it needs at least as many entries as
     * imageList.
     */
    public static final List textList = CollectionsKt.listOf(new String[]{"BiliLite基于Google-media3,ffmpeng深度定制下一代播放器", "BiliLite基于原生平台开发,体积仅3mb", "BiliLite由mira lin,灯塔浏览器原班人马开发"});

    /**
     * Static entry point that takes the activity explicitly and forwards to onWebpageClick, which
     * makes the webpage view visible.
     */
    public static void onLoginClick(AboutActivity activity, View view) {
        onWebpageClick(activity, view);
    }

    private static final void onWebpageClick(AboutActivity aboutActivity, View view) {
        Intrinsics.checkNotNullParameter(aboutActivity, "this$0");

        aboutActivity.getBinding().webpage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_about);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        setBinding((ActivityAboutBinding) contentView);


        // A mutable int holder is used because the anonymous Runnable cannot reassign a captured
        // local; it starts at 0, so the first picture and caption show first.
        final Ref.IntRef currentIndex = new Ref.IntRef();

        // Bound to the main looper so the runnable updates views on the UI thread.
        setHandler(new Handler(Looper.getMainLooper()));

        // cycles the background image and caption every ten seconds
        final Runnable rotateRunnable = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                RequestBuilder requestBuilder = Glide.with(getBinding().getRoot()).load(imageList.get(currentIndex.element));
                requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
                requestBuilder.into(getBinding().backgroud);
                getBinding().detail.setText((CharSequence) textList.get(currentIndex.element));
                // Wraps with the list size: with three images the index runs 0, 1, 2, 0, …
                currentIndex.element = (currentIndex.element + 1) % imageList.size();
                // Reposting keeps the loop alive. The first run happens at once via the post
                // below, and each later one follows 10000 ms after the previous run.
                getHandler().postDelayed(this, 10000L);
            }
        };
        getHandler().post(rotateRunnable);
        getBinding().login.setOnClickListener(new IndexedClickListener(3, this));
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the self-reposting
        // rotation, so it cannot run after the activity is destroyed.
        getHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * If read before onCreate calls setBinding, this throws UninitializedPropertyAccessException;
     * the trailing throw null is never reached.
     */
    public final ActivityAboutBinding getBinding() {
        ActivityAboutBinding activityAboutBinding = this.binding;
        if (activityAboutBinding != null) {
            return activityAboutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ActivityAboutBinding activityAboutBinding) {
        Intrinsics.checkNotNullParameter(activityAboutBinding, "<set-?>");
        this.binding = activityAboutBinding;
    }

    /**
     * Same pattern as getBinding: it throws until setHandler has run in onCreate.
     */
    public final Handler getHandler() {
        Handler handler = this.handler;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("handler");
        throw null;
    }

    public final void setHandler(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "<set-?>");
        this.handler = handler;
    }
}
