/*
 * Robolectric tests of a user's page opened with the "mid" extra 2. They check the header card
 * texts, the upload list whose rows open the video player, and that both list pages still hold
 * three items after leaving early or after the activity is rebuilt. The header and the lists fill
 * in only once answers arrive, so each check first waits on the text or adapter it reads.
 */
package com.fenbelix.bililitebyxiayu.page.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.ApiTest;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;
import com.fenbelix.bililitebyxiayu.page.user.fragment.Fragment_StarVideo;
import com.fenbelix.bililitebyxiayu.page.user.fragment.Fragment_Video;

import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class UserActivityTest extends ApiTest {
    @Test
    public void showsTheCardAndTheUploadsThatOpenTheirVideo() throws Exception {
        UserActivity activity = start(UserActivity.class, "mid", "2");
        // Waits on the name alone and then reads the level and counts as well, so those are
        // expected to be set by then too.
        await(() -> activity.binding.name.length() > 0);
        assertEquals("小明Coding", activity.binding.name.getText().toString());
        assertEquals("LV6", activity.binding.type.getText().toString());
        assertEquals("3 粉丝", activity.binding.fans.getText().toString());
        assertEquals("2 关注", activity.binding.userdata.getText().toString());

        // Found by type rather than by position, since the fragment list holds only the pages that
        // have been created so far.
        Fragment_Video uploads = (Fragment_Video) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Fragment_Video).findFirst().get();
        await(() -> uploads.recy.getAdapter() != null);
        RecyclerView recy = uploads.recy;
        recy.measure(0, 0);
        recy.layout(0, 0, 1000, 4000);
        assertEquals(3, recy.getAdapter().getItemCount());
        // The second row is used, and its title is read before the click so the extra can be
        // compared with what was shown.
        String title = ((TextView) recy.getChildAt(1).findViewById(R.id.title)).getText().toString();
        recy.getChildAt(1).performClick();
        Intent next = started(activity);
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
        assertEquals("null", next.getStringExtra("cid"));
    }

    @Test
    public void leftBeforeTheAnswersOrReCreatedTheListsStayWhole() throws Exception {
        // The empty action exercises leaving alone, with nothing done on the page first.
        leaveBeforeTheAnswers(UserActivity.class, activity -> { }, "mid", "2");

        ActivityController<UserActivity> controller = launch(UserActivity.class, "mid", "2");
        // Moving to page 1 makes the pager create the second fragment, and the wait for two
        // fragments makes sure both exist before recreate.
        controller.get().binding.ViewPager.setCurrentItem(1, false);
        await(() -> controller.get().getSupportFragmentManager().getFragments().size() == 2);
        controller.recreate();
        List<Fragment> pages = controller.get().getSupportFragmentManager().getFragments();
        // The restored fragments keep their order: uploads first, then the starred list.
        assertTrue(pages.get(0) instanceof Fragment_Video && pages.get(1) instanceof Fragment_StarVideo);
        for (Fragment page : pages) {
            // Each page's root view is its RecyclerView, hence the cast. Both lists must be
            // refilled to three items after the rebuild.
            await(() -> page.getView() != null && ((RecyclerView) page.getView()).getAdapter() != null);
            assertEquals(3, ((RecyclerView) page.getView()).getAdapter().getItemCount());
        }
    }
}
