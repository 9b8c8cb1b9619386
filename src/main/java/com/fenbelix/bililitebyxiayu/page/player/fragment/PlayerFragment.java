/*
 * Plays the video's part in the top area. onViewCreated uses the cid extra directly; when that
 * extra is "null", it first asks the page list for the first part's cid. fetchPlayUrl then gets
 * the stream address and posts startPlayback to the UI thread. startPlayback builds the ExoPlayer
 * and starts a once-a-second tick on the main-thread handler, which keeps calling updateProgress
 * until player is null. onDestroyView ends everything: it clears the handler, releases the player
 * and drops binding, and each posted step checks one of those before touching views.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoPlayerBinding;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.func.VideoDiversityResult;
import com.fenbelix.bililitebyxiayu.func.VideoDurl;
import com.fenbelix.bililitebyxiayu.func.VideoUrlResult;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The player: fetches the play URL of the video's part (the first part when cid is "null") and
 * plays it; PlayerListener mirrors the position into the bars and the time text.
 */
public final class PlayerFragment extends Fragment {
    public FragmentVideoPlayerBinding binding;
    public ExoPlayer player;
    /**
     * Starts false; each full-screen tap flips it, and the system bars and the activity layout
     * follow.
     */
    public boolean fullScreen;
    /**
     * Bound to the main looper so ticks run on the UI thread; onDestroyView clears every pending
     * tick at once through it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        binding.title.setText(intent.getStringExtra("title"));
        binding.pause.setOnClickListener(new PlayerClickListener(this, 0));
        binding.fullscreen.setOnClickListener(new PlayerClickListener(this, 1));
        binding.close.setOnClickListener(new PlayerClickListener(this, 2));
        String aid = intent.getStringExtra("aid");
        String cid = intent.getStringExtra("cid");
        // The text "null" is how callers without a cid ask for the first part; a real cid skips
        // the page-list request.
        if (!"null".equals(cid)) {
            fetchPlayUrl(aid, cid);
            return;
        }
        Https.of(requireContext()).get("https://api.bilibili.com/x/player/pagelist?aid=" + aid, null, Https.headers, body -> {
            VideoDiversityResult pages = Https.json.decodeFromString(VideoDiversityResult.Companion.serializer(), body);
            if (isAdded()) {
                // Only the first part is played: index 0 of the page list.
                fetchPlayUrl(aid, String.valueOf(pages.getData().get(0).getCid()));
            }
            return Unit.INSTANCE;
        });
    }

    private void fetchPlayUrl(String aid, String cid) {
        Https.of(requireContext()).get("https://api.bilibili.com/x/player/playurl?avid=" + aid + "&cid=" + cid + "&qn=64&fnval=0", null, Https.headers, body -> {
            // PlayerTaskRunnable receives its data as a Ref.ObjectRef: the decoded answer for task
            // 0, the listener for task 1.
            Ref.ObjectRef data = new Ref.ObjectRef();
            data.element = Https.json.decodeFromString(VideoUrlResult.Companion.serializer(), body);
            if (isAdded()) {
                requireActivity().runOnUiThread(new PlayerTaskRunnable(this, data, 0));
            }
            return Unit.INSTANCE;
        });
    }

    /** Plays the fetched URL and starts the position updates. */
    public static void startPlayback(PlayerFragment fragment, Ref.ObjectRef data) {
        // The answer can land after the view is gone; a null binding then means no player is built
        // and no tick starts.
        if (fragment.binding == null) {
            return;
        }
        // Only the first durl segment is played, and its length is handed to the listener.
        VideoDurl durl = ((VideoUrlResult) data.element).getData().getDurl().get(0);
        fragment.player = new ExoPlayer.Builder(fragment.requireContext()).build();
        fragment.binding.player.setPlayer(fragment.player);
        PlayerListener listener = new PlayerListener(fragment.binding, 0, 0, durl.getLength(), fragment.player,
                ((VideoActivity) fragment.requireActivity()).binding.preview);
        fragment.player.addListener(listener);
        fragment.player.setMediaItem(MediaItem.fromUri(durl.getUrl()));
        fragment.player.prepare();
        fragment.player.play();
        Ref.ObjectRef tick = new Ref.ObjectRef();
        tick.element = listener;
        // Starts the tick chain one second in; updateProgress re-posts itself, so each
        // startPlayback starts exactly one chain.
        fragment.handler.postDelayed(new PlayerTaskRunnable(fragment, tick, 1), 1000);
    }

    /** Tells the listener the position once a second while the player lives. */
    public static void updateProgress(PlayerFragment fragment, Ref.ObjectRef data) {
        // A null player ends the chain: the tick returns without posting the next one.
        if (fragment.player == null) {
            return;
        }
        ((PlayerListener) data.element).onEvents(fragment.player, new Player.Events());
        // The listener's onEvents was just called with an empty event set so it refreshes from the
        // player's current position; the next tick follows 1000 ms later.
        fragment.handler.postDelayed(new PlayerTaskRunnable(fragment, data, 1), 1000);
    }

    /** Pause and play. */
    public static void onPauseClick(PlayerFragment fragment, View view) {
        if (fragment.player == null) {
            return;
        }
        // Decided by isPlaying, so a player that is still buffering counts as paused and the tap
        // calls play.
        if (fragment.player.isPlaying()) {
            fragment.player.pause();
            fragment.binding.pause.setImageResource(R.drawable.play);
        } else {
            fragment.player.play();
            fragment.binding.pause.setImageResource(R.drawable.pause);
        }
    }

    /** Full screen, hiding the system bars; and back. */
    public static void onFullscreenClick(PlayerFragment fragment, View view) {
        fragment.fullScreen = !fragment.fullScreen;
        if (fragment.fullScreen) {
            // Window.getInsetsController exists from API level 30, so this path needs at least
            // that level.
            SystemUiHelper.hideSystemBars(fragment.requireActivity().getWindow().getInsetsController());
        } else {
            SystemUiHelper.showSystemBars(fragment.requireActivity().getWindow().getInsetsController());
        }
        // While full screen the icon is exit_fullscreen; the following call has the activity
        // resize the player area and hide the pages.
        fragment.binding.fullscreen.setImageResource(fragment.fullScreen ? R.drawable.exit_fullscreen : R.drawable.fullscreen);
        ((VideoActivity) fragment.requireActivity()).setFullScreen(fragment.fullScreen);
    }

    /** Close: leaves the video. */
    public static void onCloseClick(PlayerFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Pending ticks are removed before the release so none runs against a released player.
        // Nulling player and binding then makes any late network answer or tick return early.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
        binding = null;
        super.onDestroyView();
    }
}
