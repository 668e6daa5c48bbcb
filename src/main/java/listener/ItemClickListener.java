/*
 * A generic single callback, where T is the calling adapter's row item type.
 */
package listener;

/**
 * A list row was tapped or its check state changed; the row's item and adapter position.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item, int position);
}
