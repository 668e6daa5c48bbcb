/*
 * Activity that calls isOpen before inflating its layout; of its four static helpers, notifyChange
 * is empty and the rest return constants.
 */
package junk5.tg6.dibugiah18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jatifuujd1Activity extends Activity {

    public static boolean isOpen() {
        return true;
    }

    public static void notifyChange(final double scanner_hit, final boolean regenerate) {
    }

    /**
     * Returns true for both values of sonic_quality.
     */
    public static boolean acceptsInput(final boolean sonic_quality) {
        return true;
    }

    /**
     * Returns one positive int for any string, null included, and any slope_length.
     */
    public static int priorityOf(final String attribute_data, final double slope_length) {
        return 1546809833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk5_tg6_dibugiah18_activity_jatifuujd1);
    }
}
