/*
 * Displays one layout; creation calls isAllowed and drops its result before inflating the view.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ukcje2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(72947750, 0.2413980793084619);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_ukcje2);
    }

    /**
     * Returns false for every pair of category values.
     */
    public static boolean isAllowed(int category, double category1) {
        return false;
    }
    /**
     * All four arguments are ignored; the same negative int is returned on each call.
     */
    public static int countMatches(String limit, boolean delta, double limit1, float category) {
        return -1676328410;
    }
}
