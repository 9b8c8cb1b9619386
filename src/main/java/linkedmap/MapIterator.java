/*
 * Walks the list while IterableMap removes nodes, keeping its bounds valid through the
 * RemovalListener calls it receives.
 */
package linkedmap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the nodes from head to the tail it was created with. Keeps Object's identity equals and
 * hashCode, as IterableMap holds it as a WeakHashMap key.
 */
final class MapIterator implements Iterator, RemovalListener {
    /**
     * next is the node to hand out. end is the last node to visit, so nodes appended after the
     * tail are never reached.
     */
    private MapNode next;
    private MapNode end;

    // The third argument names the walk; 0, head to tail, is the only one there is.
    MapIterator(MapNode head, MapNode tail, int kind) {
        this.next = head;
        this.end = tail;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public Object next() {
        MapNode node = this.next;
        if (node == null) {
            throw new NoSuchElementException();
        }
        // Stopping at end rather than at a null link keeps the walk to the nodes present when the
        // iterator was created.
        this.next = node == this.end ? null : node.next;
        return node;
    }

    @Override // linkedmap.RemovalListener
    public void onRemoved(MapNode node) {
        // Called while node still has its links, so both steps below stay inside the list.
        if (node == this.end && node == this.next) {
            this.end = null;
            this.next = null;
            return;
        }
        // With list A, B, C, end C and next B, removing C makes B the end. Removing B instead
        // moves next on to C.
        if (node == this.end) {
            this.end = node.prev;
        }
        if (node == this.next) {
            this.next = node.next;
        }
    }
}
