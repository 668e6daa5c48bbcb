/*
 * Activity that inflates its layout and then passes three literal strings to a weighting helper
 * whose result is dropped. Each helper returns a constant, so its inputs never affect the outcome.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jjgwudajo12Activity extends Activity {

    public static double weighInputs(String a, String b, String c) {
        return 0.4244906095490686D;
    }

    public static double scaleOutput(double value, float rate, boolean round, int steps) {
        return 0.6841207815513243D;
    }

    /**
     * Step and scale are ignored, so zero or negative inputs return the same int.
     */
    public static int quantize(long step, float scale) {
        return 1927189599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_jjgwudajo12);
        weighInputs("mlmr", "kjsgkhcgnp", "rxibwg");
    }
}
