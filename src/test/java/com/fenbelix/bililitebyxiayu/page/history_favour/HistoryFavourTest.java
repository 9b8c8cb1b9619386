/*
 * Tests the history and favourites pages against the fixture API of `ApiTest`. Their rows show
 * title, uploader and duration, and a tap opens `VideoActivity` with aid, cid and bvid extras.
 * History pages by cursor and stops asking after an empty page. Signed out, it toasts and lists
 * nothing. Durations are formatted the same way in both adapters.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.ApiTest;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.func.FavourDetailData;
import com.fenbelix.bililitebyxiayu.func.FavourDetailUgc;
import com.fenbelix.bililitebyxiayu.func.FavourDetailUpper;
import com.fenbelix.bililitebyxiayu.func.HistoryData;
import com.fenbelix.bililitebyxiayu.func.HistoryDetailData;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Adpater_Detail_Favour;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Adpater_History;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HistoryFavourTest extends ApiTest {
    /**
     * The row index is a child index, so it matches the adapter position only after `lay` and
     * while the list is not scrolled.
     */
    private static String text(RecyclerView recy, int row, int id) {
        return ((TextView) recy.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * A 1000×4000 layout is tall enough for the rows these tests read to exist as children.
     */
    private static void lay(RecyclerView recy) {
        recy.measure(0, 0);
        recy.layout(0, 0, 1000, 4000);
    }

    /**
     * The ids travel as String extras, so numbers are compared as text.
     */
    private static void assertOpens(Intent next, String aid, String cid, String bvid) {
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(aid, next.getStringExtra("aid"));
        assertEquals(cid, next.getStringExtra("cid"));
        assertEquals(bvid, next.getStringExtra("bvid"));
    }

    @Test
    public void historyListsNewestFirstAndATapOpensThatVideo() throws Exception {
        HistoryActivity activity = start(HistoryActivity.class);
        // The adapter is set only once the list data has arrived, so waiting for it avoids reading
        // an empty list.
        await(() -> activity.adpater != null);
        assertEquals("历史记录", activity.binding.title.getText().toString());
        RecyclerView recy = activity.binding.recy;
        lay(recy);
        assertEquals("Kotlin 入门教程 第一集", text(recy, 0, R.id.title));
        assertEquals("小明Coding", text(recy, 0, R.id.detail));
        assertEquals("22:37", text(recy, 0, R.id.time_long));
        // The second row belongs to aid 102, part 2003.
        recy.getChildAt(1).performClick();
        assertOpens(started(activity), "102", "2003", "BV1Mc411b8Cd");
    }

    @Test
    public void historyPagesByTheCursorAndStopsAfterAnEmptyPart() throws Exception {
        HistoryActivity activity = start(HistoryActivity.class);
        await(() -> activity.adpater != null && activity.binding.recy.getChildCount() > 0);
        // The first page brings 5 entries.
        assertEquals(5, activity.Data.size());
        RecyclerView recy = activity.binding.recy;
        // Scrolling far past the end makes the activity ask for the next page. `Data` grows from 5
        // to 8, and `loading` clears once that reply is handled.
        recy.scrollBy(0, 100000);
        await(() -> activity.Data.size() == 8 && !activity.loading);
        assertEquals("东京旅行 Japan travel", activity.Data.get(5).getTitle());
        assertEquals(2002, activity.Data.get(7).getHistory().getCid());
        recy.scrollBy(0, 100000);
        // The third page has an empty list; `activity.Map` holds the latest reply.
        await(() -> activity.Map.getData().getList().isEmpty() && !activity.loading);
        // Scrolling back and down again re-triggers the end-of-list check. `loading` stays false
        // right away and the count stays 8, so no request follows an empty page.
        recy.scrollBy(0, -200);
        recy.scrollBy(0, 100000);
        assertFalse("no request after the empty part", activity.loading);
        assertEquals(8, recy.getAdapter().getItemCount());
    }

    @Test
    public void signedOutTheHistorySaysSoAndListsNothing() throws Exception {
        // `commit()` removes the cookie synchronously, so the activity starts signed out.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().remove("cookie").commit();
        HistoryActivity activity = start(HistoryActivity.class);
        // `String.valueOf` is needed because there is no latest toast, and so no text, until one
        // is shown.
        await(() -> "账号未登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(activity.adpater);
    }

    @Test
    public void favouritesListFoldersAndAFoldersVideosThatOpen() throws Exception {
        FavourActivity activity = start(FavourActivity.class);
        RecyclerView folders = activity.binding.recy;
        await(() -> folders.getAdapter() != null);
        lay(folders);
        assertEquals("默认收藏夹", text(folders, 0, R.id.title));
        // The second column reads "共N个" with each folder's video count: 3 for the first folder, 7
        // for the second. Tapping the second folder fills `recy2` with its 7 videos.
        assertEquals("共3个", text(folders, 0, R.id.tint));
        assertEquals("共7个", text(folders, 1, R.id.tint));
        folders.getChildAt(1).performClick();
        RecyclerView videos = activity.binding.recy2;
        await(() -> videos.getAdapter() != null);
        lay(videos);
        assertEquals(7, videos.getAdapter().getItemCount());
        assertEquals("Kotlin 入门教程 第一集", text(videos, 0, R.id.title));
        // The detail column shows this number from the fixture as plain digits, unformatted.
        assertEquals("1761000000", text(videos, 0, R.id.detail));
        assertEquals("22:37", text(videos, 0, R.id.time_long));
        videos.getChildAt(0).performClick();
        assertOpens(started(activity), "101", "2001", "BV1Kq4y1a7Ab");
    }

    @Test
    public void durationsReadMinutesColonTwoDigitSecondsAtAndBelowAMinute() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        long[] seconds = {5, 60};
        String[] shown = {"0:05", "1:00"};
        for (int i = 0; i < seconds.length; i++) {
            // The third argument of `HistoryData` is the duration in seconds.
            List<HistoryData> history = new ArrayList<>(List.of(new HistoryData("t", "a", seconds[i], "", new HistoryDetailData("b", 1, 2))));
            Adpater_History a = new Adpater_History(history, (p, v) -> Unit.INSTANCE);
            Adpater_History.ViewHolder h = a.onCreateViewHolder(parent, 0);
            a.onBindViewHolder(h, 0);
            assertEquals(shown[i], h.getBinding().timeLong.getText().toString());
            // The fifth argument of `FavourDetailData` is the duration in seconds.
            List<FavourDetailData> folder = new ArrayList<>(List.of(new FavourDetailData(1, "b", "t", "", seconds[i], 0,
                    new FavourDetailUpper(1, "n", ""), new FavourDetailUgc(2))));
            Adpater_Detail_Favour b = new Adpater_Detail_Favour(folder, (p, v) -> Unit.INSTANCE);
            Adpater_Detail_Favour.ViewHolder f = b.onCreateViewHolder(parent, 0);
            b.onBindViewHolder(f, 0);
            assertEquals(shown[i], f.getBinding().timeLong.getText().toString());
        }
    }
}
