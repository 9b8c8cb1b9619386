/*
 * Keeps key-value pairs as a doubly linked chain of MapNode in insertion order, with head, tail
 * and size updated together on put and remove. Lookups walk the chain from head using equals.
 * Every iterator handed out is recorded in a weak map, so remove can tell live iterators about a
 * node before unlinking it. equals, hashCode and toString all run through such iterators.
 */
package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableMap implements Iterable {
    public MapNode head;
    public int size = 0;
    public MapNode tail;
    /**
     * Keys are the iterators and the values are unused; weak keys let an iterator drop out once
     * nothing else holds it.
     */
    public final WeakHashMap iterators;

    public IterableMap() {
        WeakHashMap weakHashMap = new WeakHashMap();
        this.iterators = weakHashMap;
    }

    public MapNode findNode(Object k) {
        for (MapNode current = this.head; current != null; current = current.next) {
            // Calls equals on the stored key, so stored keys must not be null; a null k simply
            // never matches a non-null key.
            if (current.key.equals(k)) {
                return current;
            }
        }
        return null;
    }

    public Object put(Object k, Object v) {
        MapNode existing = findNode(k);
        // An existing key keeps its old value: putting a and then b under the same key leaves a
        // and returns a. A new key returns null.
        if (existing != null) {
            return existing.value;
        }
        MapNode mapNode = new MapNode(k, v);
        this.size++;
        MapNode mapNode2 = this.tail;
        if (mapNode2 == null) {
            this.head = mapNode;
            this.tail = mapNode;
        } else {
            mapNode2.next = mapNode;
            mapNode.prev = mapNode2;
            this.tail = mapNode;
        }
        return null;
    }

    public Object remove(Object k) {
        MapNode toRemove = findNode(k);
        if (toRemove == null) {
            return null;
        }
        this.size--;
        // Let live iterators step past the node before it is unlinked
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            for (RemovalListener it : (Set<RemovalListener>) weakHashMap.keySet()) {
                it.onRemoved(toRemove);
            }
        }
        // Removing B from A, B, C points A.next to C and C.prev to A; removing the head or tail
        // moves head or tail instead.
        MapNode p = toRemove.prev;
        if (p != null) {
            p.next = toRemove.next;
        } else {
            this.head = toRemove.next;
        }
        MapNode n = toRemove.next;
        if (n != null) {
            n.prev = p;
        } else {
            this.tail = p;
        }
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IterableMap)) {
            return false;
        }
        IterableMap other = (IterableMap) o;
        // Comparison follows insertion order, so two maps holding the same pairs added in a
        // different order are not equal.
        if (this.size != other.size) {
            return false;
        }
        Iterator it1 = iterator();
        Iterator it2 = other.iterator();
        while (it1.hasNext() && it2.hasNext()) {
            Map.Entry e1 = (Map.Entry) it1.next();
            Object obj = it2.next();
            if (e1 == null && obj != null) {
                return false;
            }
            if (e1 != null && !e1.equals(obj)) {
                return false;
            }
        }
        return !it1.hasNext() && !it2.hasNext();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            // A sum does not depend on order, and int overflow just wraps.
            hash += ((Map.Entry) it.next()).hashCode();
        }
        return hash;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        MapIterator iter = new MapIterator(this.head, this.tail, 0);
        this.iterators.put(iter, Boolean.FALSE);
        return iter;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
