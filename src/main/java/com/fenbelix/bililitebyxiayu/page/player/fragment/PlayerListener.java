/*
 * Most Player.Listener callbacks here are left empty. onEvents reads the position from the player
 * currently attached to binding.player and scales it against the fixed lenth given at
 * construction. onPlaybackStateChanged switches the load view and uses the separately stored
 * player field to decide when to hide preview. onVideoSizeChanged overwrites the stored video
 * size, which the getters and setters expose to callers.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.media3.common.Metadata;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoPlayerBinding;


import java.util.List;

/**
 * Mirrors playback progress into the progress bar, seek bar and time text, and shows or hides the
 * loading animation. It also hides the preview view once the player's isPlaying() holds.
 */
public final class PlayerListener implements Player.Listener {
    private final FragmentVideoPlayerBinding binding;
    /**
     * Starts from the constructor's size and is replaced on every onVideoSizeChanged or setter
     * call.
     */
    private int Video_Width;
    private int Video_Hegiht;
    /**
     * Total length in milliseconds, compared with getCurrentPosition() and divided by 1000 for
     * display. It must not be 0, or the long divisions in onEvents throw ArithmeticException.
     */
    private final long lenth;
    /**
     * Only used for the isPlaying() check in onPlaybackStateChanged; onEvents reads binding.player
     * instead.
     */
    private final Player player;
    private final View preview;

    public PlayerListener(FragmentVideoPlayerBinding binding,int width,int height, long lenth, Player player, View preview) {
        this.binding = binding;
        this.Video_Width=width;
        this.Video_Hegiht=height;
        this.lenth = lenth;
        this.player = player;
        this.preview = preview;
    }

    /**
     * The empty methods below match Player.Listener callbacks and do nothing.
     */
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public void onCues(CueGroup cues) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        // Uses the player attached to the view, not the event's player argument; with no player
        // attached the position counts as 0.
        Player Player=binding.player.getPlayer();
        long p=Player!=null?Player.getCurrentPosition():0;
        // The multiply is done in long before dividing, so large positions do not overflow; for
        // example, 65000 ms of 185000 gives 35.
        binding.progress.setProgress((int)(p*100/lenth));
        binding.seekbar.setProgress((int)(p*100/lenth));
        // Integer division drops partial seconds, so 65999 ms still shows as 65 seconds.
        int po= (int) (p/1000);
        int l= (int) (lenth/1000);
        // For example, p 65000 with lenth 185000 gives po 65 and l 185, shown as "1:05/3:05".
        binding.progresstext.setText((po/60)+":"+String.format("%02d",po%60)+"/"+(l/60)+":"+String.format("%02d",l%60));
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {
    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @SuppressLint("ResourceType")
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Ready hides the loading view. Buffering shows it and starts the loading animation. Any
        // other state leaves it as it is.
        switch (playbackState){
            case Player.STATE_READY:
                binding.load.setVisibility(View.GONE);
                break;
            case Player.STATE_BUFFERING:
                binding.load.setVisibility(View.VISIBLE);
                // The loading drawable is requested again each time buffering starts.
                Glide.with(binding.getRoot()).load(R.drawable.loading).transition(DrawableTransitionOptions.withCrossFade()).into(binding.load);
                break;
        }
        // Checked on every state change, whatever the state; once hidden, the preview is not shown
        // again here.
        if (player.isPlaying()&&preview.getVisibility()==View.VISIBLE)preview.setVisibility(View.GONE);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player player=binding.player.getPlayer();
        String.valueOf(player != null ? player.getCurrentPosition() : 0L);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Stores the size reported by the player; later calls replace it.
        Video_Width=videoSize.width;
        Video_Hegiht=videoSize.height;
    }

    public void onVolumeChanged(float volume) {
    }

    @Override
    @Deprecated
    public void onCues(List cues) {
    }

    public final FragmentVideoPlayerBinding getBinding() {
        return binding;
    }

    public final long getLenth() {
        return lenth;
    }

    public final Player getPlayer() {
        return player;
    }

    public final View getPreview() {
        return preview;
    }

    public final int getVideo_Hegiht() {
        return Video_Hegiht;
    }

    public final int getVideo_Width() {
        return Video_Width;
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    /**
     * A value set here lasts only until the next onVideoSizeChanged.
     */
    public final void setVideo_Hegiht(int video_Hegiht) {
        this.Video_Hegiht = video_Hegiht;
    }

    public final void setVideo_Width(int video_Width) {
        this.Video_Width = video_Width;
    }
}
