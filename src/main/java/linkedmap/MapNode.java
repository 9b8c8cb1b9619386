/*
 * Holds one key and value, plus the links IterableMap threads through them. Equality and hash
 * follow the Map.Entry contract, so a node equals any entry with an equal key and value, whatever
 * its links.
 */
package linkedmap;

import java.util.Map;
import java.util.Objects;

// List node of IterableMap, and the entry its iterator hands out
public final class MapNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapNode next;
    public MapNode prev;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object v) {
        // put never overwrites, so neither does an entry
        throw new UnsupportedOperationException();
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        // Links are ignored here, so two nodes in different places with the same key and value
        // compare equal.
        return Objects.equals(this.key, e.getKey()) && Objects.equals(this.value, e.getValue());
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This is the Map.Entry hash: key hash XOR value hash, with null counting as 0. So key "a"
        // with value null hashes to "a".hashCode().
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override // java.lang.Object
    public String toString() {
        return this.key + "=" + this.value;
    }
}
