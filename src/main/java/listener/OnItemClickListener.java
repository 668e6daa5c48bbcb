/*
 * The meaning of the int depends on the adapter that makes the call.
 */
package listener;

/**
 * Tap on a list entry; the adapters pass the entry's type or id, not its position.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
