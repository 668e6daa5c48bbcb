/*
 * An activity that inflates its layout and then calls readBaseline, discarding the float.
 * formatCode, convertScale and readBaseline each return a literal whatever their arguments.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mqcgnmhp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_mqcgnmhp7);
        readBaseline();
    }

    public static String formatCode(int stage, double scale) {
        return "fbpsbs";
    }

    public static double convertScale(float multiplier) {
        return 0.719632742531653;
    }

    /**
     * Reads no stored value, so every call yields 0.5881223f.
     */
    public static float readBaseline() {
        return 0.5881223f;
    }
}
