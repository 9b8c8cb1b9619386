// Stand-in for media3's androidx.media3.common.MediaItem (media3 is served by no registry here):
// the address of what a player plays.
package androidx.media3.common;

public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
