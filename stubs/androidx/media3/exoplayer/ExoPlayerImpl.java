// Stand-in for media3's ExoPlayerImpl (media3 is served by no registry here, and a player is a
// renderer). It decodes nothing but keeps a player's state: prepare buffers, then is ready on the
// main looper's next turn; the position advances with the main looper's clock while playing; each
// change is told to the listeners.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long position;
    private long since = SystemClock.uptimeMillis();

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        seekTo(0);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        if (mediaItem == null || state != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        // Turns ready on the main looper's next turn without loading anything, so unlike media3
        // this player never reports an error or STATE_ENDED.
        handler.post(() -> {
            if (state == STATE_BUFFERING) {
                setState(STATE_READY);
            }
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        this.playWhenReady = playWhenReady;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
        }
        changed(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getCurrentPosition() {
        return isPlaying() ? position + SystemClock.uptimeMillis() - since : position;
    }

    @Override
    public void seekTo(long positionMs) {
        position = positionMs;
        since = SystemClock.uptimeMillis();
        changed(isPlaying());
    }

    @Override
    public void release() {
        // Only returns to idle and drops the listeners, without telling them, while media3 frees
        // the player, which must not be used afterwards.
        position = getCurrentPosition();
        state = STATE_IDLE;
        listeners.clear();
    }

    private void setState(int state) {
        boolean wasPlaying = isPlaying();
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        this.state = state;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(state);
        }
        changed(wasPlaying);
    }

    private void changed(boolean wasPlaying) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (wasPlaying != isPlaying()) {
                listener.onIsPlayingChanged(isPlaying());
            }
            listener.onEvents(this, new Events());
        }
    }
}
