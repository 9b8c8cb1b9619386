/*
 * Robolectric tests of the three-page main screen. The bottom buttons and swiping change the page
 * and its icons. The home feed shows, refreshes, appends and opens cards, and the "my" page shows
 * the user and opens its places. Leaving before the answers arrive must throw nothing. page()
 * finds a created fragment by class, and opened() taps a view and gives the class of the screen it
 * started. The last test changes the process-wide night mode and sets it back at the end.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.ApiTest;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.page.about.AboutActivity;
import com.fenbelix.bililitebyxiayu.page.history_favour.FavourActivity;
import com.fenbelix.bililitebyxiayu.page.history_favour.HistoryActivity;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;
import com.fenbelix.bililitebyxiayu.page.search.SearchActivity;
import com.fenbelix.bililitebyxiayu.page.setting.SettingActivity;
import com.fenbelix.bililitebyxiayu.page.user.UserActivity;
import com.fenbelix.bililitebyxiayu.style.mainstyle.fragment.Fragment_Page1;
import com.fenbelix.bililitebyxiayu.style.mainstyle.fragment.Fragment_Page3;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainStyleActivityTest extends ApiTest {
    /**
     * Gives the first fragment of that class the manager holds, or null when that page has not
     * been created yet.
     */
    private static <T extends Fragment> T page(MainStyleActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /**
     * started() gives null when nothing opens, so a tap that starts no screen fails here with a
     * NullPointerException rather than a failed assertion.
     */
    private static String opened(MainStyleActivity activity, android.view.View view) {
        view.performClick();
        Intent next = started(activity);
        return next.getComponent().getClassName();
    }

    @Test
    public void bottomBarAndSwipingSwitchThePagesAndSearchOpens() throws Exception {
        MainStyleActivity activity = start(MainStyleActivity.class);
        activity.binding.statusbotton.performClick();
        await(() -> activity.binding.ViewPager.getCurrentItem() == 1);
        // getCreatedFromResId gives the drawable resource the icon was loaded from, so the checked
        // state is read from which image is set.
        assertEquals(R.drawable.status_check, shadowOf(activity.binding.status.getDrawable()).getCreatedFromResId());
        activity.binding.mybotton.performClick();
        assertEquals(2, activity.binding.ViewPager.getCurrentItem());
        // The one-argument setCurrentItem scrolls smoothly, so the icons are awaited rather than
        // read at once.
        activity.binding.ViewPager.setCurrentItem(0);
        await(() -> shadowOf(activity.binding.home.getDrawable()).getCreatedFromResId() == R.drawable.home_check);
        assertEquals(R.drawable.my_no_check, shadowOf(activity.binding.my.getDrawable()).getCreatedFromResId());
        assertEquals(SearchActivity.class.getName(), opened(activity, activity.binding.search));
    }

    @Test
    public void leftBeforeTheAnswersNothingFails() throws Exception {
        leaveBeforeTheAnswers(MainStyleActivity.class, activity -> {
            activity.binding.mybotton.performClick();
            // Running the main looper for 500 ms lets the pending page switch take effect. Both
            // the home page and the "my" page are then expected to exist while the answers are
            // still outstanding.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(page(activity, Fragment_Page1.class) != null && page(activity, Fragment_Page3.class) != null);
        });
    }

    @Test
    public void homeFeedShowsCardsRefreshesAppendsAndOpensVideos() throws Exception {
        MainStyleActivity activity = start(MainStyleActivity.class);
        Fragment_Page1 home = page(activity, Fragment_Page1.class);
        // adpater is awaited before the list is laid out, so the first batch is in place when the
        // rows are bound.
        await(() -> home.adpater != null);
        RecyclerView recy = home.binding.recy;
        recy.measure(0, 0);
        // At only 400 pixels high, just the first few cards become child views, while the adapter
        // still counts all 8 of the first batch.
        recy.layout(0, 0, 1000, 400);
        assertEquals(8, recy.getAdapter().getItemCount());
        android.view.View card = recy.getChildAt(0);
        assertEquals("Kotlin 入门教程 第一集", ((TextView) card.findViewById(R.id.title)).getText().toString());
        assertEquals("小明Coding", ((TextView) card.findViewById(R.id.detail)).getText().toString());
        // Play count and length are expected as the bare numbers, with no unit or time format.
        assertEquals("15230", ((TextView) card.findViewById(R.id.watch_number)).getText().toString());
        assertEquals("1357", ((TextView) card.findViewById(R.id.time_long)).getText().toString());

        String first = home.Data.get(0).getTitle();
        // true asks for a refresh. The first title changes while the size stays 8, so the batch is
        // replaced, not added to.
        home.CreateData(true);
        // The test takes loading going false as the end of the refresh.
        await(() -> !home.loading);
        assertNotEquals(first, home.Data.get(0).getTitle());
        assertEquals(8, home.Data.size());
        // Scrolling far past the end loads the next batch, which is appended: 8 + 8 = 16.
        recy.scrollBy(0, 100000);
        await(() -> home.Data.size() == 16);

        // Laid out again after the append. The top child may no longer be position 0, so the
        // expected aid comes from getChildAdapterPosition.
        recy.layout(0, 0, 1000, 400);
        recy.getChildAt(0).performClick();
        Intent next = started(activity);
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(home.Data.get(recy.getChildAdapterPosition(recy.getChildAt(0))).getId()), next.getStringExtra("aid"));
    }

    @Test
    public void myPageShowsTheUserOpensItsPlacesAndSavesDarkMode() throws Exception {
        MainStyleActivity activity = start(MainStyleActivity.class);
        activity.binding.mybotton.performClick();
        await(() -> page(activity, Fragment_Page3.class) != null);
        Fragment_Page3 my = page(activity, Fragment_Page3.class);
        // Waits until both the name and the counts are filled before reading any header text.
        await(() -> my.binding.name.length() > 0 && my.binding.fans.length() > 0);
        assertEquals("测试用户test", my.binding.name.getText().toString());
        assertEquals("硬币 10", my.binding.moral.getText().toString());
        assertEquals("1 粉丝 · 3 关注", my.binding.fans.getText().toString());

        assertEquals(HistoryActivity.class.getName(), opened(activity, my.binding.history));
        assertEquals(FavourActivity.class.getName(), opened(activity, my.binding.favour));
        assertEquals(SettingActivity.class.getName(), opened(activity, my.binding.settings));
        assertEquals(AboutActivity.class.getName(), opened(activity, my.binding.about));
        // The starred entry is expected to open the search screen, not a list of its own.
        assertEquals(SearchActivity.class.getName(), opened(activity, my.binding.myStar));
        my.binding.userdata.performClick();
        Intent space = started(activity);
        assertEquals(UserActivity.class.getName(), space.getComponent().getClassName());
        // The user row opens the user page with mid 1, the id of the user this page shows.
        assertEquals("1", space.getStringExtra("mid"));

        // Checking the switch is expected both to store "dark" in the "data" preferences and to
        // put the app into night mode.
        my.binding.dark.setChecked(true);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("dark", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is static and outlives this test, so it is set back to day mode
        // here.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
