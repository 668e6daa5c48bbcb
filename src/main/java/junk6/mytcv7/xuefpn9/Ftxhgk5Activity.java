/*
 * Calls defaultFontSize, discards the int, and then inflates the layout; of the static font
 * helpers, two have empty bodies and two return constants.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ftxhgk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFontSize();
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_ftxhgk5);
    }

    public static void applyFontScale(double scale, boolean system, float isScaling) {}

    /**
     * Yields the same int whatever the two longs and the int are.
     */
    public static int fontWeightIndex(long fromLong0, long fromLong1, int fromInt) {
        return -929514099;
    }

    public static void loadFontFamily(String posixy, double v) {}

    public static int defaultFontSize() {
        return 1134302019;
    }
}
