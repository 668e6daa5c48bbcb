/*
 * A single callback that carries only the tapped row's index, not its item.
 */
package listener;

/**
 * Tap on one row of a selectable list (plan cards, pay channels, withdraw amounts, scan options).
 */
public interface MemberPriceClickListener {
    void onItemClick(int position);
}
