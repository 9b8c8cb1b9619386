/*
 * Tests the video page and its player, detail and comment fragments against the fixture API. The
 * player picks a part from the cid, its progress text follows the clock, and pause, fullscreen and
 * close work. Like, coin and star actions update the counts, and a reopened page loads the same
 * state. Comments page in and show pictures, replies and author links. Comments also survive
 * leaving before the replies come and recreating the activity.
 */
package com.fenbelix.bililitebyxiayu.page.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.ApiTest;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoPlayerBinding;
import com.fenbelix.bililitebyxiayu.databinding.ListCommentBinding;
import com.fenbelix.bililitebyxiayu.page.player.adpater.CommentAdpater;
import com.fenbelix.bililitebyxiayu.page.player.fragment.CommentFragment;
import com.fenbelix.bililitebyxiayu.page.player.fragment.DetailVideoFragment;
import com.fenbelix.bililitebyxiayu.page.player.fragment.PlayerFragment;
import com.fenbelix.bililitebyxiayu.page.user.UserActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class VideoActivityTest extends ApiTest {
    /**
     * Extras are given as alternating keys and values; the cover picture is served by the fixture
     * server.
     */
    private VideoActivity open(String aid, String cid) {
        return start(VideoActivity.class, "aid", aid, "cid", cid, "bvid", "BV", "title", "标题", "pic", api.getBase() + "/pic/cover.png");
    }

    /**
     * Returns the first fragment of the given type that the activity's fragment manager holds, or
     * null before one is added. Fragments nested inside other fragments are not searched.
     */
    private static <T extends Fragment> T fragment(VideoActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void playsTheFirstPartAndFollowsThePositionAndTheControls() throws Exception {
        // cid "null" means no part was chosen, and the URI shows the first part, 2001, is played.
        VideoActivity activity = open("101", "null");
        PlayerFragment player = fragment(activity, PlayerFragment.class);
        await(() -> player.player != null && player.player.isPlaying());
        assertEquals(api.getBase() + "/media/101-2001.mp4", player.player.getCurrentMediaItem().uri);
        assertEquals(View.GONE, activity.binding.preview.getVisibility());
        FragmentVideoPlayerBinding b = player.binding;
        // 62 s of clock puts the text at 1:01 or 1:02, depending on when the once-a-second update
        // falls relative to the start of playback; the pattern accepts both.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        // 10:15 is the part's length; the text follows the position once a second.
        String shown = b.progresstext.getText().toString();
        assertTrue(shown, shown.matches("1:0[12]/10:15"));
        // The seek bar and the plain progress bar must show the same value.
        assertTrue(b.seekbar.getProgress() >= 9 && b.progress.getProgress() == b.seekbar.getProgress());

        b.pause.performClick();
        assertFalse(player.player.isPlaying());
        // The first 2 s let any pending update settle. Then 5 more seconds must leave the text
        // unchanged while paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shown = b.progresstext.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, b.progresstext.getText().toString());
        b.pause.performClick();
        assertTrue(player.player.isPlaying());

        // Fullscreen hides the pager under the player and stretches the player to its parent's
        // height; a second tap brings the pager back.
        b.fullscreen.performClick();
        assertEquals(View.GONE, activity.binding.ViewPager.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, activity.binding.player.getLayoutParams().height);
        b.fullscreen.performClick();
        assertEquals(View.VISIBLE, activity.binding.ViewPager.getVisibility());

        // The close button finishes the activity.
        b.close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playsTheGivenPart() throws Exception {
        // A given cid selects that part: 2002 plays `101-2002.mp4`.
        PlayerFragment player = fragment(open("101", "2002"), PlayerFragment.class);
        await(() -> player.player != null);
        assertEquals(api.getBase() + "/media/101-2002.mp4", player.player.getCurrentMediaItem().uri);
    }

    @Test
    public void detailsActionsReachTheApiAndShowTheNewState() throws Exception {
        VideoActivity activity = open("102", "2003");
        DetailVideoFragment detail = fragment(activity, DetailVideoFragment.class);
        // Both the like count and the related list must be loaded before the counts are parsed.
        await(() -> detail.binding.likenumber.length() > 0 && detail.binding.related.getAdapter() != null);
        assertEquals("猫咪的日常 vlog", detail.binding.title.getText().toString());
        assertEquals("Alice的猫", detail.binding.name.getText().toString());
        int likes = Integer.parseInt(detail.binding.likenumber.getText().toString());
        int coins = Integer.parseInt(detail.binding.coinnumber.getText().toString());
        int stars = Integer.parseInt(detail.binding.starnumber.getText().toString());
        // The fixture video starts out favoured.
        assertTrue(detail.favoured);

        detail.binding.like.performClick();
        // A like adds 1 to the count, and `liked` turns true once the API answers.
        await(() -> detail.binding.likenumber.getText().toString().equals(String.valueOf(likes + 1)));
        await(() -> detail.liked);
        detail.binding.coin.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Tapping `doublecoin` in the coin popup adds 2 coins and dismisses the popup.
        popup.getContentView().findViewById(R.id.doublecoin).performClick();
        await(() -> detail.binding.coinnumber.getText().toString().equals(String.valueOf(coins + 2)));
        assertFalse(popup.isShowing());
        // With the video favoured, a star tap removes it, and the shown count drops by 2.
        detail.binding.star.performClick();
        await(() -> detail.binding.starnumber.getText().toString().equals(String.valueOf(stars - 2)));
        await(() -> !detail.favoured);

        // A fresh page reloads from the API and shows the liked state and the coins just given,
        // now not favoured. So the server kept the changes.
        DetailVideoFragment again = fragment(open("102", "2003"), DetailVideoFragment.class);
        await(() -> again.liked && again.binding.coinnumber.getText().toString().equals(String.valueOf(coins + 2)));
        assertFalse(again.favoured);

        RecyclerView related = detail.binding.related;
        related.measure(0, 0);
        related.layout(0, 0, 1000, 4000);
        // The related list has 7 entries; the first shows 15:03 and opens aid 106.
        assertEquals(7, related.getAdapter().getItemCount());
        assertEquals("15:03", ((TextView) related.getChildAt(0).findViewById(R.id.time_long)).getText().toString());
        related.getChildAt(0).performClick();
        Intent next = started(activity);
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("106", next.getStringExtra("aid"));
    }

    @Test
    public void commentsPageInShowPicturesAndRepliesAndOpenTheirAuthors() throws Exception {
        VideoActivity activity = open("101", "2001");
        // The comment button adds the `CommentFragment`, which then loads page 1 with 3 comments.
        activity.binding.comment.performClick();
        await(() -> fragment(activity, CommentFragment.class) != null);
        CommentFragment comments = fragment(activity, CommentFragment.class);
        await(() -> comments.getPage() == 1);
        RecyclerView recy = comments.recy;
        assertEquals(3, recy.getAdapter().getItemCount());
        // Scrolling to the end loads the next page, once while it is on its way, until the last one.
        recy.scrollBy(0, 10000);
        recy.scrollBy(0, -1);
        recy.scrollBy(0, 1);
        await(() -> recy.getAdapter().getItemCount() >= 6);
        settle(25);
        assertEquals(6, recy.getAdapter().getItemCount());
        recy.scrollBy(0, 10000);
        await(() -> recy.getAdapter().getItemCount() == 7);
        // An EXACTLY 1000 px width gives the nested picture and reply lists a real width. The
        // 20000 px height lays out all 7 comments as children.
        recy.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        recy.layout(0, 0, 1000, 20000);

        int withPictures = 0;
        int withReplies = 0;
        for (int i = 0; i < recy.getChildCount(); i++) {
            ListCommentBinding row = ((CommentAdpater.ViewHolder) recy.getChildViewHolder(recy.getChildAt(i))).getBinding();
            // Each comment with pictures opens a popup on its first picture, and a tap on the
            // popup closes it.
            if (row.ImageAdpater.getVisibility() == View.VISIBLE) {
                withPictures++;
                row.ImageAdpater.measure(0, 0);
                row.ImageAdpater.layout(0, 0, 1000, 200);
                row.ImageAdpater.getChildAt(0).performClick();
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                assertTrue(popup.isShowing());
                popup.getContentView().performClick();
                assertFalse(popup.isShowing());
            }
            // Each comment with replies shows text in the first field of its first reply row.
            if (row.replies.getVisibility() == View.VISIBLE) {
                withReplies++;
                RecyclerView replies = row.RepliesAdpater;
                replies.measure(0, 0);
                replies.layout(0, 0, 1000, 1000);
                assertFalse(((TextView) ((ViewGroup) replies.getChildAt(0)).getChildAt(0)).getText().toString().isEmpty());
            }
        }
        // The fixture comments include two with pictures and two with replies.
        assertEquals(2, withPictures);
        assertEquals(2, withReplies);

        ListCommentBinding first = ((CommentAdpater.ViewHolder) recy.getChildViewHolder(recy.getChildAt(0))).getBinding();
        // Tapping the author card opens `UserActivity` with a non-empty mid.
        first.usercard.performClick();
        Intent next = started(activity);
        assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getStringExtra("mid").isEmpty());
    }

    @Test
    public void leftBeforeTheAnswersOrReCreatedTheCommentsStayWhole() throws Exception {
        // These are the same key/value extras as `open`, with "p" as the picture address.
        String[] extras = {"aid", "101", "cid", "null", "bvid", "BV", "title", "标题", "pic", "p"};
        leaveBeforeTheAnswers(VideoActivity.class, activity -> {
            // Opening comments and running 500 ms of clock must already attach the fragment,
            // before any replies are relied on.
            activity.binding.comment.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(fragment(activity, CommentFragment.class) != null);
        }, extras);

        ActivityController<VideoActivity> controller = launch(VideoActivity.class, extras);
        controller.get().binding.comment.performClick();
        await(() -> fragment(controller.get(), CommentFragment.class) != null);
        // `recreate()` builds a new activity. The restored `CommentFragment` must load page 1
        // again with exactly 3 comments, not duplicates.
        controller.recreate();
        CommentFragment comments = fragment(controller.get(), CommentFragment.class);
        await(() -> comments.getPage() == 1);
        assertEquals(3, comments.recy.getAdapter().getItemCount());
    }
}
