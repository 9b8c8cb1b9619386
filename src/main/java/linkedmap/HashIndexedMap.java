/*
 * Replaces the linear key search of IterableMap with a HashMap lookup while keeping the
 * insertion-ordered node chain for iteration; put and remove keep the index and the chain in step.
 */
package linkedmap;

import java.util.HashMap;

// Linked map that also keeps a hash index of its nodes for direct lookup
public final class HashIndexedMap extends IterableMap {
    public final HashMap index = new HashMap();

    @Override // linkedmap.IterableMap
    public final MapNode findNode(Object k) {
        return (MapNode) this.index.get(k);
    }

    @Override // linkedmap.IterableMap
    public final Object put(Object k, Object v) {
        MapNode existing = findNode(k);
        if (existing != null) {
            return existing.value;
        }
        HashMap map = this.index;
        MapNode node = new MapNode(k, v);
        this.size++;
        MapNode last = this.tail;
        if (last == null) {
            this.head = node;
            this.tail = node;
        } else {
            last.next = node;
            node.prev = last;
            this.tail = node;
        }
        map.put(k, node);
        return null;
    }

    @Override // linkedmap.IterableMap
    public final Object remove(Object k) {
        // super.remove finds the node through the overridden findNode, that is through the index,
        // so the index entry may only be dropped afterwards.
        Object obj = super.remove(k);
        this.index.remove(k);
        return obj;
    }
}
