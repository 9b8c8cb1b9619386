// Stand-in for media3's androidx.media3.common.Tracks (media3 is served by no registry here). The
// stand-in player reports none, so it holds nothing.
package androidx.media3.common;

/**
 * Holds no track groups here, unlike media3's Tracks, which lists groups and offers Tracks.EMPTY.
 */
public final class Tracks {
}
