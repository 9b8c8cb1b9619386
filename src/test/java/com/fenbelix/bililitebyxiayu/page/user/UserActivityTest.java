package com.fenbelix.bililitebyxiayu.page.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.ApiTest;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;
import com.fenbelix.bililitebyxiayu.page.user.fragment.Fragment_Video;

import org.junit.Test;

public class UserActivityTest extends ApiTest {
    @Test
    public void showsTheCardAndTheUploadsThatOpenTheirVideo() throws Exception {
        UserActivity activity = start(UserActivity.class, "mid", "2");
        await(() -> activity.binding.name.length() > 0);
        assertEquals("小明Coding", activity.binding.name.getText().toString());
        assertEquals("LV6", activity.binding.type.getText().toString());
        assertEquals("3 粉丝", activity.binding.fans.getText().toString());
        assertEquals("2 关注", activity.binding.userdata.getText().toString());

        Fragment_Video uploads = (Fragment_Video) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Fragment_Video).findFirst().get();
        await(() -> uploads.recy.getAdapter() != null);
        RecyclerView recy = uploads.recy;
        recy.measure(0, 0);
        recy.layout(0, 0, 1000, 4000);
        assertEquals(3, recy.getAdapter().getItemCount());
        String title = ((TextView) recy.getChildAt(1).findViewById(R.id.title)).getText().toString();
        recy.getChildAt(1).performClick();
        Intent next = started(activity);
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
        assertEquals("null", next.getStringExtra("cid"));
    }
}
