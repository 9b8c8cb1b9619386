/*
 * MapIterator implements this to keep its cursor and end inside the list.
 */
package linkedmap;

// Told about a node before IterableMap.remove unlinks it
interface RemovalListener {
    void onRemoved(MapNode node);
}
