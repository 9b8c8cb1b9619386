/*
 * Robolectric checks of two pages. The settings list shows four rows, and each tap toasts the same
 * text. The about page swaps its caption and background picture on a timer. A login tap shows the
 * web page above the button, and the swapping stops once the activity is destroyed.
 */
package com.fenbelix.bililitebyxiayu.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.R;
import com.fenbelix.bililitebyxiayu.page.about.AboutActivity;
import com.fenbelix.bililitebyxiayu.page.setting.SettingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingAndAboutTest {
    @Test
    public void settingsListsFourRowsAndEachTapSaysInDevelopment() {
        // `setupActivity` runs create, start and resume.
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("Setting", activity.getBinding().title.getText().toString());
        assertEquals(View.GONE, activity.getBinding().search.getVisibility());
        RecyclerView recy = activity.getBinding().recy;
        // Without a measure and layout the RecyclerView has no child views to read. Measure spec 0
        // is UNSPECIFIED, and the 1080×1920 layout then binds the rows.
        recy.measure(0, 0);
        recy.layout(0, 0, 1080, 1920);
        String[] rows = {"通用设置", "播放设置", "黑名单", "实验室"};
        assertEquals(rows.length, recy.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            View row = recy.getChildAt(i);
            assertEquals(rows[i], ((TextView) row.findViewById(com.fenbelix.bililitebyxiayu.R.id.text)).getText().toString());
            // The reset makes sure the toast read below comes from this row's click, not from the
            // previous row.
            ShadowToast.reset();
            row.performClick();
            assertEquals("开发中", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aboutRotatesCaptionAndPictureUntilLeft() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity activity = controller.get();
        // `idle()` runs work that is already due without moving the clock, so this is the first
        // caption and picture.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BiliLite基于Google-media3,ffmpeng深度定制下一代播放器", activity.getBinding().detail.getText().toString());
        assertTrue(String.valueOf(glideModel(activity.getBinding().backgroud)).contains("65bcb22e871b83018a28bc0c.jpg"));

        // After 10 s of clock the second caption and picture show. After 20 s more the first
        // caption is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("BiliLite基于原生平台开发,体积仅3mb", activity.getBinding().detail.getText().toString());
        assertTrue(String.valueOf(glideModel(activity.getBinding().backgroud)).contains("65bcb1e2871b83018a279e53.jpg"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("BiliLite基于Google-media3,ffmpeng深度定制下一代播放器", activity.getBinding().detail.getText().toString());

        assertEquals(View.GONE, activity.getBinding().webpage.getVisibility());
        activity.getBinding().login.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().webpage.getVisibility());
        // The web page must have a higher Z than the login button to draw over it.
        assertTrue(activity.getBinding().webpage.getZ() > activity.getBinding().login.getZ());

        String caption = activity.getBinding().detail.getText().toString();
        // The caption is read before the activity is torn down. If the timer kept running, 30 s of
        // clock would change the text, so equality shows it stopped with the lifecycle.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(caption, activity.getBinding().detail.getText().toString());
    }

    /** The model of the Glide request that the view holds, read from the request's description. */
    static Object glideModel(View view) {
        // `R` here is Glide's `R` as imported, and the tag under that id is the test's handle on
        // the loaded picture. Callers stringify it and search for a file name; a view with no such
        // tag gives null, which becomes "null" and fails their match.
        return view.getTag(R.id.glide_custom_view_target_tag);
    }
}
