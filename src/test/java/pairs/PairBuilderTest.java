/*
 * Tests PairBuilder, whose public entries list holds either flat name and value strings for
 * headers, or TranscoderEntry and HandlerEntry objects. Its find methods search those entries in
 * order and match them by assignable class. add trims only the value, and build gives Headers.
 * removeByName drops pairs ignoring case.
 */
package pairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import headers.Headers;
import registry.HandlerEntry;

import org.junit.Test;

public class PairBuilderTest {
    @Test
    public void addKeepsTheNameTrimsTheValueAndBuildHoldsThePairs() {
        PairBuilder b = new PairBuilder();
        // Only the value is trimmed, spaces and tab alike, while the leading space of the name is
        // kept.
        b.add(" Accept", "  text/html \t");
        b.add("X-Id", "7");
        Headers h = b.build();
        assertEquals(2, h.size());
        assertEquals(" Accept", h.name(0));
        assertEquals("text/html", h.value(0));
        assertEquals("7", h.value(1));
    }

    @Test
    public void removeByNameRemovesEveryPairMatchingIgnoringCase() {
        PairBuilder b = new PairBuilder();
        // Entries alternate name and value. Removing "a" ignoring case drops A/1, a/2 and a/4
        // together with their values, leaving b/3.
        b.entries.addAll(List.of("A", "1", "a", "2", "b", "3", "a", "4"));
        b.removeByName("a");
        assertEquals(List.of("b", "3"), b.entries);
    }

    @Test
    public void findTranscoderPrefersIdentityThenTheFirstMatchingEntryElseThrows() {
        ResourceTranscoder first = (resource, options) -> resource;
        PairBuilder b = new PairBuilder();
        b.entries.add(new TranscoderEntry(String.class, Integer.class, (resource, options) -> resource));
        b.entries.add(new TranscoderEntry(Number.class, String.class, first));
        b.entries.add(new TranscoderEntry(Integer.class, String.class, (resource, options) -> resource));
        // Integer is already a Number, so the identity transcoder is returned before any entry is
        // searched.
        assertSame(UnitTranscoder.get(), b.findTranscoder(Integer.class, Number.class));
        // Entries are tried in order. String to Integer fails on the source, and Number to String
        // fits since String is a CharSequence, so first wins over the later Integer to String.
        assertSame(first, b.findTranscoder(Integer.class, CharSequence.class));
        // No entry reaches Long and an Integer is not a Long, so the lookup throws with both class
        // names in the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> b.findTranscoder(Integer.class, Long.class));
        assertEquals("No transcoder registered to transcode from class java.lang.Integer to class java.lang.Long",
                e.getMessage());
    }

    @Test
    public void findAllTranscodersListsTheTargetOncePerMatchingEntry() {
        PairBuilder b = new PairBuilder();
        b.entries.add(new TranscoderEntry(Number.class, String.class, UnitTranscoder.get()));
        b.entries.add(new TranscoderEntry(String.class, String.class, UnitTranscoder.get()));
        b.entries.add(new TranscoderEntry(Integer.class, String.class, UnitTranscoder.get()));
        // Object is a supertype of Integer, so only the target itself is listed and the entries
        // are not used.
        assertEquals(List.of(Object.class), b.findAllTranscoders(Integer.class, Object.class));
        // Number to String and Integer to String fit, but String to String does not. Each fit adds
        // the requested CharSequence, not the entry's String.
        assertEquals(List.of(CharSequence.class, CharSequence.class),
                b.findAllTranscoders(Integer.class, CharSequence.class));
        assertEquals(List.of(), b.findAllTranscoders(Integer.class, Long.class));
    }

    @Test
    public void findHandlerReturnsTheFirstEntryWhoseTypeFitsElseNull() {
        ResourceEncoder numbers = new GifDrawableEncoder();
        PairBuilder b = new PairBuilder();
        b.entries.add(new HandlerEntry(String.class, new GifDrawableEncoder()));
        b.entries.add(new HandlerEntry(Number.class, numbers));
        b.entries.add(new HandlerEntry(Integer.class, new GifDrawableEncoder()));
        // The first entry whose type Integer can be assigned to wins: String is skipped, and
        // Number fits before Integer.
        assertSame(numbers, b.findHandler(Integer.class));
        // No entry's type accepts Object, so the lookup gives null rather than throwing.
        assertNull(b.findHandler(Object.class));
    }
}
