// Stand-in for media3's androidx.media3.common.VideoSize (media3 is served by no registry here).
package androidx.media3.common;

/**
 * Carries only width and height here, while media3's VideoSize also has a pixel aspect ratio and
 * an UNKNOWN constant.
 */
public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
