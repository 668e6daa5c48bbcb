/*
 * Inflates its own layout after a lookupCode call whose result is discarded; each of the four
 * static helpers returns a constant and keeps no state, so call order does not matter.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ebcwl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("xpotcnfb");

        setContentView(R.layout.junk4_grv7_utgmg164_activity_ebcwl13);
    }

    /**
     * Reports true for every combination, including low greater than high.
     */
    public static boolean isInRange(double low, double high, float scale, long id) {
        return true;
    }

    public static float parseWeight(String label) {
        return 0.40775138f;
    }

    /**
     * The key is not read, so "xpotcnfb", null or any other key all map to the same code.
     */
    public static int lookupCode(String key) {
        return 1342113201;
    }

    public static String defaultTitle() {
        return "nxnnyx";
    }
}
