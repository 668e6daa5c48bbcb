/*
 * Android activity that inflates one fixed layout after calling a static label accessor; the
 * remaining static helpers each return a constant or do nothing, independent of their arguments.
 */
package junk3.wr5.lmnxdo134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rinvm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk3_wr5_lmnxdo134_activity_rinvm5);
    }

    /**
     * False for every int.
     */
    public static boolean checkValue(int value) {
        return false;
    }

    public static String describeValues(boolean first, String text, boolean second, float value) {
        return "owc";
    }

    public static void doNothing() {
    }

    public static String labelText() {
        return "scwyquk";
    }

    public static double ratioFor(long seed) {
        return 0.9788250334199545;
    }

}
