/*
 * Calls computeCount and then inflates a fixed layout; each static helper returns a constant
 * independent of its arguments.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Plsxutxj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_plsxutxj8);
    }

    /**
     * Ignores all four parameters.
     */
    public static long computeStamp(long first, String second, float third, float fourth) {
        return -1761577950783810074L;
    }

    /**
     * Always returns the negative int -308726902.
     */
    public static int computeCount() {
        return -308726902;
    }

    public static String buildTitle() {
        return "eublld";
    }
}
