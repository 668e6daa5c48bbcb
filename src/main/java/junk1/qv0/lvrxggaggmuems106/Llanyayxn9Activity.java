/*
 * Creation only inflates the layout; none of the static helpers are called here, and each yields a
 * constant or does nothing.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Llanyayxn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_llanyayxn9);
    }

    /**
     * Returns 341188706 whatever the string, flags and long are.
     */
    public static int hashKey(String first, boolean second, boolean third, long fourth) {
        return 341188706;
    }

    public static void logMessage(String first) {

    }

    public static double sampleNoise() {
        return 0.6535652852849427d;
    }

    public static boolean isEnabled(long first, boolean second, float third, boolean fourth) {
        return false;
    }
}
