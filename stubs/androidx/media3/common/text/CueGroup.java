// Stand-in for media3's androidx.media3.common.text.CueGroup (media3 is served by no registry
// here). The stand-in player shows no subtitles, so it holds nothing.
package androidx.media3.common.text;

/**
 * Holds no cues here, unlike media3's CueGroup, which has a list of cues and a presentation time.
 */
public final class CueGroup {
}
