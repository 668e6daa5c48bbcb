/*
 * Shows a screen from a layout resource after a call to getSummary whose result is dropped; the
 * helpers return fixed values without reading their parameters.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Auafmyb1Activity extends Activity {
    public static String getSummary(int depth, double ratio) {
        return "jiqlwt";
    }

    /**
     * Reports a match for every pair, null ones included, since neither string is examined.
     */
    public static boolean matches(String label, String tag) {
        return true;
    }

    public static float getLevel() {
        return 0.5094066f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary(1526699213, 0.5456801894120513d);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_auafmyb1);
    }
}
