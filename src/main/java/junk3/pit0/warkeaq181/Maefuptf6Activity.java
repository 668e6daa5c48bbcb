/*
 * Passes a count to recordCount during onCreate, then inflates the layout; recordCount's body is
 * empty, so nothing stored here changes and baseCount keeps returning its constant.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Maefuptf6Activity extends Activity {

    public static int baseCount() {
        return -381811911;
    }

    /**
     * Returns a fixed double whatever active, min and total are.
     */
    public static double scaleFactor(boolean active, float min, double total) {
        return 0.5048598597210936;
    }

    public static void recordCount(int c) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordCount(1198488753);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_maefuptf6);
    }
}
