/*
 * Wraps the list of price plans as one serializable object; setOptions stores the given list
 * reference, getOptions returns it unchanged, and it stays null until set.
 */
package app.vip.model;

import java.io.Serializable;
import java.util.List;

public class PriceOptions implements Serializable {
    private List<PriceOption> options;

    public static void reloadOptions() {

    }

    public List<PriceOption> getOptions() {
        return options;
    }

    public static float optionsVersion() {
        return 0.24920774F;
    }

    public void setOptions(List<PriceOption> options) {
        this.options = options;
        optionsVersion();
    }

    public static void logOptionPrice(double price, double duration) {
    }

}
