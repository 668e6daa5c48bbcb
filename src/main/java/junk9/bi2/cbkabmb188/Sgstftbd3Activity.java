/*
 * Displays one layout when created. Unlike the other activities here, onCreate sets the content
 * view before calling wrapText, whose fixed string result is discarded. The helpers return
 * constants whatever their input.
 */
package junk9.bi2.cbkabmb188;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sgstftbd3Activity extends Activity {
    public static boolean inRange(double j, double window, double key) {
        return false;
    }

    public static float mapLevel(int c) {
        return 0.27485192F;
    }

    /**
     * Returns true for any info, including null, since the argument is never read.
     */
    public static boolean isValidKey(String info) {
        return true;
    }

    public static String wrapText(String mode) {
        return "rupgqfoq";
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_bi2_cbkabmb188_activity_sgstftbd3);
        wrapText("chjsubwp");
    }
}
