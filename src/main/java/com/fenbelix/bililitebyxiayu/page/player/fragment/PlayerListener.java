package com.fenbelix.bililitebyxiayu.page.player.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.media3.common.Metadata;

import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoPlayerBinding;

import h0.a1_2;
import h0.h1_2;
import h0.h_2;
import h0.l0_2;
import h0.o0_2;
import h0.o1_2;
import h0.q1_2;
import h0.r_2;
import h0.t0_2;
import h0.t1_2;
import h0.u0_2;
import h0.w0_2;
import h0.x0_2;
import h0.y0_2;
import h0.z0_2;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import n2.g_2;

import o0.e0_2;

/**
 * Mirrors playback progress into the progress bar, seek bar and time text, and shows or hides the
 * loading animation. It also hides the preview view once the player's f() holds.
 */
public final class PlayerListener implements y0_2 {
    private final FragmentVideoPlayerBinding binding;
    private int Video_Width;
    private int Video_Hegiht;
    /**
     * Total length in the same unit as the position. It divides every percentage and is split into
     * seconds by dividing by 1000, so it must be positive.
     */
    private final long lenth;
    private final a1_2 player;
    private final View preview;

    /**
     * The width and height given here are overwritten by each onVideoSizeChanged.
     */
    public PlayerListener(FragmentVideoPlayerBinding binding,int width,int height, long lenth, a1_2 player, View preview) {
        this.binding = binding;
        this.Video_Width=width;
        this.Video_Hegiht=height;
        this.lenth = lenth;
        this.player = player;
        this.preview = preview;
    }

    public void onAudioAttributesChanged(h_2 audioAttributes) {
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onAvailableCommandsChanged(w0_2 availableCommands) {
    }

    @Override
    public void onCues(j0.c_2 cues) {
    }

    @Override
    public void onDeviceInfoChanged(r_2 deviceInfo) {
    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onEvents(a1_2 player, x0_2 events) {
        // The position comes from the player currently set on the player view, not from the
        // argument. It is 0 when the view has no player.
        a1_2 Player=binding.player.getPlayer();
        long p=Player!=null?((e0_2) Player).y():0;
        // The multiply happens in long arithmetic before the int cast. For example, p 30000 with
        // lenth 120000 gives 25 on both bars.
        binding.progress.setProgress((int)(p*100/lenth));
        binding.seekbar.setProgress((int)(p*100/lenth));
        int po= (int) (p/1000);
        int l= (int) (lenth/1000);
        // For example, p 65000 with lenth 185000 gives po 65 and l 185, shown as "1:5/3:5".
        binding.progresstext.setText((po/60)+":"+(po%60)+"/"+(l/60)+":"+(l%60));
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
    public void onMediaItemTransition(l0_2 mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(o0_2 mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlaybackParametersChanged(u0_2 playbackParameters) {
    }

    @SuppressLint("ResourceType")
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // State 3 hides the loading view. State 2 shows it and starts the loading animation. Any
        // other state leaves it as it is.
        switch (playbackState){
            case 3:
                binding.load.setVisibility(View.GONE);
                break;
            case 2:
                binding.load.setVisibility(View.VISIBLE);
                k_2 requestManager = com.bumptech.glide.b_2.e(binding.getRoot());
                Integer resourceId = R.drawable.loading;
                j_2 request = new j_2(requestManager.h, requestManager, Drawable.class, requestManager.i);
                request.M = resourceId;
                request.N = true;
                // Cache key for the loading animation: app version plus night mode
                ConcurrentHashMap versions = g3.b_2.a;
                Context context = request.H;
                String packageName = context.getPackageName();
                g_2 versionKey = (g_2) versions.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                        packageInfo = null;
                    }
                    // If the package info cannot be read, a random UUID stands in. The key is then
                    // stable only for the life of this process, because it is stored in the map.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                    versionKey = new g3.d_2(version);
                    // If another thread stored a key first, that key is used, so all requests for
                    // this package share one signature.
                    g_2 existingKey = (g_2) versions.putIfAbsent(packageName, versionKey);
                    if (existingKey != null) {
                        versionKey = existingKey;
                    }
                }
                // Masking uiMode to its night bits (UI_MODE_NIGHT_MASK) gives day and night mode
                // different cache keys.
                int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
                g3.a_2 signature = new g3.a_2(nightMode, versionKey);
                j_2 signedRequest = request.p((d3.c_2) new d3.c_2().k(signature));
                signedRequest.L = com.bumptech.glide.a_2.b();
                signedRequest.r(binding.load);
                break;
        }
        // This runs after every state change, not only states 2 and 3. The preview is only ever
        // hidden here, never shown again.
        if (((h0.j_2)player).f()&&preview.getVisibility()==View.VISIBLE)preview.setVisibility(View.GONE);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onPlayerError(t0_2 error) {
    }

    @Override
    public void onPlayerErrorChanged(t0_2 error) {
    }

    @Override
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    public void onPlaylistMetadataChanged(o0_2 mediaMetadata) {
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
    public void onTimelineChanged(h1_2 timeline, int reason) {
        a1_2 player=binding.player.getPlayer();
        String.valueOf(player != null ? ((e0_2) player).y() : 0L);
    }

    @Override
    public void onTrackSelectionParametersChanged(o1_2 parameters) {
    }

    @Override
    public void onTracksChanged(q1_2 tracks) {
    }

    @Override
    public void onVideoSizeChanged(t1_2 videoSize) {
        // Keeps only the latest reported size and replaces the values from construction.
        Video_Width=videoSize.h;
        Video_Hegiht=videoSize.i;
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

    public final a1_2 getPlayer() {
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
    public void onPositionDiscontinuity(z0_2 oldPosition, z0_2 newPosition, int reason) {

    }

    public final void setVideo_Hegiht(int video_Hegiht) {
        this.Video_Hegiht = video_Hegiht;
    }

    public final void setVideo_Width(int video_Width) {
        this.Video_Width = video_Width;
    }
}
