/*
 * Robolectric tests of the search result screen. Each test starts it with a query extra, waits for
 * its pages to fill, and checks the single row each of the three pages shows and what tapping that
 * row starts. page() switches the pager and lays out the chosen list so its rows exist as child
 * views. title() reads that one row, so a test must go through page() before title(). A fake drag
 * then checks where the indicator sits between two pages, and a last test rebuilds the activity to
 * see the same query run again.
 */
package com.fenbelix.bililitebyxiayu.page.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenbelix.bililitebyxiayu.ApiTest;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;
import com.fenbelix.bililitebyxiayu.page.search.fragment.Fragment_Search_Result;
import com.fenbelix.bililitebyxiayu.page.user.UserActivity;
import com.fenbelix.bililitebyxiayu.style.mainstyle.adpater.PageAdapter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SearchResultActivityTest extends ApiTest {
    /** Turns to the page and gives its list, laid out, once its answer is shown. */
    private static RecyclerView page(SearchResultActivity activity, int index) throws Exception {
        // false jumps to the page with no smooth scroll, so the switch is done before the wait
        // below.
        activity.binding.ViewPager.setCurrentItem(index, false);
        Fragment_Search_Result page = (Fragment_Search_Result) ((PageAdapter) activity.binding.ViewPager.getAdapter()).getFragmentList().get(index);
        // Waiting on the adapter as well as the view keeps the checks from running before the list
        // has been filled.
        await(() -> page.getView() != null && page.recy.getAdapter() != null);
        // Without a measure and layout no rows are bound and getChildAt(0) in title() would be
        // null; 4000 pixels of height is ample for the single row expected.
        page.recy.measure(0, 0);
        page.recy.layout(0, 0, 1000, 4000);
        return page.recy;
    }

    private static String title(RecyclerView recy) {
        // Asserting exactly one result first means a query matching more or fewer items fails
        // here, rather than reading the wrong row.
        assertEquals(1, recy.getAdapter().getItemCount());
        return ((TextView) recy.getChildAt(0).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void listsMatchingVideosUsersAndArticlesThatOpenAndMovesTheIndicator() throws Exception {
        // The "text" extra is the query, and it is expected to be copied into the search box.
        SearchResultActivity activity = start(SearchResultActivity.class, "text", "猫");
        assertEquals("猫", activity.binding.edit.getText().toString());
        RecyclerView videos = page(activity, 0);
        assertEquals("猫咪的日常 vlog", title(videos));
        videos.getChildAt(0).performClick();
        Intent video = started(activity);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("102", video.getStringExtra("aid"));
        // The cid extra is expected to be the four-letter string "null", not an absent extra.
        assertEquals("null", video.getStringExtra("cid"));

        RecyclerView users = page(activity, 1);
        assertEquals("Alice的猫", title(users));
        users.getChildAt(0).performClick();
        Intent user = started(activity);
        assertEquals(UserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("3", user.getStringExtra("mid"));

        RecyclerView articles = page(activity, 2);
        assertEquals("养猫 guide 新手必看", title(articles));
        articles.getChildAt(0).performClick();
        // started() gives null when nothing was started, so tapping an article row is expected to
        // open no screen.
        assertNull(started(activity));

        // Half-way back from the third page to the second: one and a half steps along the track.
        ViewPager2 pager = activity.binding.ViewPager;
        pager.beginFakeDrag();
        pager.fakeDragBy(pager.getWidth() / 2f);
        float density = activity.getResources().getDisplayMetrics().density;
        // The track uses the system display width, while density comes from the activity. With a
        // 320-pixel-wide screen at density 1, the track is 320 - 56 = 264 and a step is 66. The
        // margin should then be 66 * 1.5 + 7 = 106 pixels, within 2 either way.
        float track = Resources.getSystem().getDisplayMetrics().widthPixels - 56 * density;
        int left = ((ViewGroup.MarginLayoutParams) activity.binding.CheckBottom.getLayoutParams()).leftMargin;
        assertEquals(track / 4 * 1.5f + 7 * density, left, 2);
        // Ends the drag begun above, so the pager is not left mid-drag.
        pager.endFakeDrag();
    }

    @Test
    public void noMatchAndNoTextListNothing() throws Exception {
        // A query with no match still gets an adapter, only an empty one, so page() returns and
        // the count is 0.
        assertEquals(0, page(start(SearchResultActivity.class, "text", "zzz"), 0).getAdapter().getItemCount());
        // Without a text the site answers with an error and no data.
        assertEquals(0, page(start(SearchResultActivity.class), 0).getAdapter().getItemCount());
    }

    @Test
    public void reCreatedThePageSearchesTheSameText() throws Exception {
        ActivityController<SearchResultActivity> controller = launch(SearchResultActivity.class, "text", "猫");
        // Recreating before the first fragment has been added would leave nothing to restore,
        // hence this wait.
        await(() -> !controller.get().getSupportFragmentManager().getFragments().isEmpty());
        controller.recreate();
        // After recreate the manager holds the restored fragment, and its list must be filled
        // again by searching the same text.
        Fragment_Search_Result videos = (Fragment_Search_Result) controller.get().getSupportFragmentManager().getFragments().get(0);
        await(() -> videos.recy.getAdapter() != null);
        videos.recy.measure(0, 0);
        videos.recy.layout(0, 0, 1000, 4000);
        assertEquals("猫咪的日常 vlog", title(videos.recy));
    }
}
