// Stand-in for media3's androidx.media3.common.PlaybackException (media3 is served by no registry
// here).
package androidx.media3.common;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
