/*
 * amount, count and extra are public fields. checked is private selection state that starts false,
 * is set through setChecked and is read back through isSelected.
 */
package withdraw;

/**
 * One withdraw amount offered by the server: the coins it costs (amount), how many are left
 * (count) and the extra data sent back with the request.
 */
public class ServiceCallback {
    public int amount;
    public int count;
    public CoinExtra extra;
    private boolean checked;

    public boolean isSelected() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public static class CoinExtra {
        public String additional;
    }
}
