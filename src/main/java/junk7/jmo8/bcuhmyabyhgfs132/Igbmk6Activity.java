/*
 * Displays a screen from a layout resource, first calling paintSwatch with literal values.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Igbmk6Activity extends Activity {
    public static boolean isFlagged(boolean depth, String ratio) {
        return false;
    }

    /**
     * Empty body: nothing is painted, and low need not be below high, since no argument is
     * checked.
     */
    public static void paintSwatch(float mask, String key, float low, float high) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paintSwatch(0.18211585f, "yfvxigbl", 0.6231344f, 0.83353734f);
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_igbmk6);
    }
}
