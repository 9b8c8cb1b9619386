/*
 * Tests the search page. It lists followings, watch history and saved searches, where saved
 * searches sit in the "search_history" preference as newline-separated text with the newest first.
 * Typing shows suggestions that can be tapped. Submitting trims the text, moves a repeated search
 * to the front, and ignores blank text.
 */
package com.fenbelix.bililitebyxiayu.page.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.ApiTest;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;
import com.fenbelix.bililitebyxiayu.page.user.UserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SearchActivityTest extends ApiTest {
    /**
     * This is the same "data" preferences file the app reads, so values written here are seen at
     * start.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    /**
     * Lays the list out first so its rows exist as children; the index equals the position because
     * the list is unscrolled.
     */
    private static View row(RecyclerView recy, int index) {
        recy.measure(0, 0);
        recy.layout(0, 0, 1000, 4000);
        return recy.getChildAt(index);
    }

    @Test
    public void showsFollowingsHistoryAndSearchesAndSearchesATappedSuggestion() throws Exception {
        // One saved search is stored before start, so the saved-search list shows 1 row.
        prefs().edit().putString("search_history", "猫").commit();
        SearchActivity activity = start(SearchActivity.class);
        await(() -> activity.binding.myStar.getAdapter() != null && activity.binding.seekHistory.getAdapter() != null);
        // The fixture has 3 followings and 8 history entries.
        assertEquals(3, activity.binding.myStar.getAdapter().getItemCount());
        assertEquals(8, activity.binding.seekHistory.getAdapter().getItemCount());
        assertEquals(1, activity.binding.searchHistory.getAdapter().getItemCount());

        row(activity.binding.myStar, 1).performClick();
        Intent user = started(activity);
        assertEquals(UserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("3", user.getStringExtra("mid"));
        // The fifth history entry is aid 105, part 2007.
        row(activity.binding.seekHistory, 4).performClick();
        Intent video = started(activity);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("105", video.getStringExtra("aid"));
        assertEquals("2007", video.getStringExtra("cid"));

        activity.binding.edit.setText("kotlin");
        // Typing "kotlin" asks for suggestions, and 2 come back. Tapping the second opens results
        // with its text and prepends it to the saved searches, ahead of "猫".
        await(() -> activity.binding.tint.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.binding.tint.getVisibility());
        row(activity.binding.tint, 1).performClick();
        Intent results = started(activity);
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("Kotlin 协程 深入浅出", results.getStringExtra("text"));
        assertEquals("Kotlin 协程 深入浅出\n猫", prefs().getString("search_history", ""));
        assertEquals(2, activity.binding.searchHistory.getAdapter().getItemCount());
    }

    @Test
    public void submittingTrimsKeepsSearchesNewestFirstWithoutRepeatsAndIgnoresEmptyText() {
        SearchActivity activity = start(SearchActivity.class);
        // Whitespace-only text starts nothing, whether submitted by the button or by the
        // keyboard's search action.
        activity.binding.edit.setText("   ");
        activity.binding.search.performClick();
        activity.binding.edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(started(activity));

        // " 猫 " is trimmed to "猫" before it is sent.
        activity.binding.edit.setText(" 猫 ");
        activity.binding.edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("猫", started(activity).getStringExtra("text"));
        activity.binding.edit.setText("kotlin");
        activity.binding.search.performClick();
        // Searching "猫" again moves it to the front instead of adding a second copy: "猫\nkotlin",
        // with 2 rows.
        activity.binding.edit.setText("猫");
        activity.binding.search.performClick();
        assertEquals("猫\nkotlin", prefs().getString("search_history", ""));
        assertEquals(2, activity.binding.searchHistory.getAdapter().getItemCount());
    }

    @Test
    public void suggestionsGoAwayWithNoMatchAndWithEmptyText() throws Exception {
        SearchActivity activity = start(SearchActivity.class);
        RecyclerView tint = activity.binding.tint;
        activity.binding.edit.setText("猫");
        await(() -> tint.getAdapter().getItemCount() == 2);
        // Text with no match empties the suggestions and hides the list.
        activity.binding.edit.setText("zzz");
        await(() -> tint.getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, tint.getVisibility());

        activity.binding.edit.setText("猫");
        await(() -> tint.getVisibility() == View.VISIBLE);
        // Checked without waiting, so blank text clears and hides the suggestions at once, with no
        // request.
        activity.binding.edit.setText(" ");
        assertEquals(0, tint.getAdapter().getItemCount());
        assertEquals(View.GONE, tint.getVisibility());
    }
}
