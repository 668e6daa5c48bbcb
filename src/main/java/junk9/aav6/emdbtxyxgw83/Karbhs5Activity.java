/*
 * Sets the layout first and only then calls labelSave, discarding its string. The four helpers
 * keep no state and return fixed values regardless of their arguments, so the two calls in
 * onCreate could swap places without changing anything visible.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Karbhs5Activity extends Activity {

    public static float computeSaveRatio(boolean altitude, float sensorId, String step, boolean pressure) {
        return 0.47794497F;
    }

    public static float scaleSave(int altitude, double temperature) {
        return 0.7739664F;
    }

    public static String labelSave(float altitude) {
        return "wtwoqxqaa";
    }

    public static float rateSave(int threshold, int stream, String altitude) {
        return 0.4674868F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_karbhs5);
        // labelSave returns the same string for any float argument, including NaN.
        labelSave(0.14507341F);
    }
}
