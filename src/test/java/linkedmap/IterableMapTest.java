/*
 * Tests IterableMap, a map kept as a doubly linked list from head to tail in insertion order. They
 * also test HashIndexedMap, which extends it with an index from key to node. The tests check that
 * put keeps an existing value and that remove unlinks nodes. They also check how an iterator
 * behaves when the map changes under it and that equality follows entry order.
 */
package linkedmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class IterableMapTest {
    /**
     * Puts kv as alternating keys and values; an odd count throws at kv[i + 1].
     */
    private static IterableMap map(IterableMap m, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Concatenates the keys the iterator has left, for example "cd".
     */
    private static String rest(Iterator it) {
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).getKey());
        }
        return sb.toString();
    }

    @Test
    public void keepsInsertionOrderAndOldValuesAndRemoveUnlinks() {
        IterableMap m = map(new IterableMap(), "a", 1, "b", 2, "c", 3);
        // put on a present key returns the old value and leaves it in place: a stays 1, as
        // toString shows.
        assertEquals(1, m.put("a", 9));
        assertEquals(2, m.remove("b"));
        assertNull(m.remove("b"));
        assertEquals("[a=1, c=3]", m.toString());
        assertEquals(2, m.size);
        // With b gone, the two remaining nodes must point at each other both ways.
        assertSame(m.head.next, m.tail);
        assertSame(m.tail.prev, m.head);
    }

    @Test
    public void hashIndexedMapFindsThroughItsIndexAfterPutsAndRemoves() {
        HashIndexedMap m = (HashIndexedMap) map(new HashIndexedMap(), "a", 1, "b", 2, "c", 3);
        assertEquals(2, m.put("b", 9));
        assertEquals(2, m.findNode("b").value);
        assertEquals(3, m.remove("c"));
        assertNull(m.findNode("c"));
        assertFalse(m.index.containsKey("c"));
        m.put("d", 4);
        // A new key is appended at the tail and can be reached through the index.
        assertSame(m.tail, m.findNode("d"));
        assertEquals("[a=1, b=2, d=4]", m.toString());
    }

    @Test
    public void removingDuringIterationNeitherStopsEarlyNorReturnsRemovedNodes() {
        IterableMap m = map(new IterableMap(), "a", 1, "b", 2, "c", 3, "d", 4);
        Iterator it = m.iterator();
        it.next();
        m.remove("a");
        m.remove("b");
        // a was already returned and b was next, yet the rest must still reach c and d and skip
        // the removed b.
        assertEquals("cd", rest(it));

        Iterator last = m.iterator();
        m.remove("d");
        m.put("e", 5);
        // d is removed and e added after the iterator was made, so only c is left to be seen.
        assertEquals("c", rest(last));

        Iterator atEnd = m.iterator();
        atEnd.next();
        m.put("f", 6);
        m.remove("e");
        // With c returned, f put and e removed, the iterator is expected to be at its end.
        assertFalse(atEnd.hasNext());
    }

    @Test
    public void equalsIsOrderSensitiveAndHashCodeAndToStringFollowEntries() {
        IterableMap ab = map(new IterableMap(), "a", 1, "b", 2);
        assertEquals(ab, map(new HashIndexedMap(), "a", 1, "b", 2));
        assertNotEquals(ab, map(new IterableMap(), "b", 2, "a", 1));
        assertNotEquals(ab, map(new IterableMap(), "a", 1, "b", 3));
        assertNotEquals(ab, map(new IterableMap(), "a", 1));
        // A map's hash is the sum of each key hash xor value hash: ("a" 97 ^ 1) + ("b" 98 ^ 2) =
        // 96 + 96 = 192. That sum is the same in any order, though order does decide equals.
        assertEquals(Map.of("a", 1, "b", 2).hashCode(), ab.hashCode());
        assertEquals("[]", new IterableMap().toString());
    }
}
