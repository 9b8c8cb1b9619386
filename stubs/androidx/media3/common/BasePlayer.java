// Stand-in for media3's androidx.media3.common.BasePlayer (media3 is served by no registry here).
package androidx.media3.common;

public abstract class BasePlayer implements Player {
    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final boolean isPlaying() {
        // Ignores the suppression reason that media3 also checks.
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract boolean getPlayWhenReady();
}
