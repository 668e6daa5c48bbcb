/*
 * Shows a single screen: onCreate calls formatValue, ignores the string and inflates the layout.
 * formatValue returns the same text for any value and scale, including the negative value passed
 * here, and computeOffset returns a fixed double.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Srino11Activity extends Activity {

    public static String formatValue(int value, float scale) {
        return "nmbyhnvl";
    }

    public static double computeOffset(String key, boolean relative) {
        return 0.6291395646733959;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(-87635225, 0.52658945F);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_srino11);
    }
}
