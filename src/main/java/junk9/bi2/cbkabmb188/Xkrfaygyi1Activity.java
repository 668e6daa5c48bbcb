/*
 * On creation, calls the base setup, then hasData, then inflates the screen's layout. The static
 * helpers return fixed values whatever they receive.
 */
package junk9.bi2.cbkabmb188;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xkrfaygyi1Activity extends Activity {
    public static double scoreEntry(String seed) {
        return 0.012082612088379796D;
    }

    public static boolean hasData() {
        return true;
    }

    /**
     * Returns the same label for every combination of arguments, including a null x.
     */
    public static String composeLabel(boolean seed, String x, int desc, boolean limit) {
        return "lowdmlt";
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        hasData();
        setContentView(R.layout.junk9_bi2_cbkabmb188_activity_xkrfaygyi1);
    }
}
