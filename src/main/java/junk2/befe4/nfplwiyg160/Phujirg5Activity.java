/*
 * Activity that sets its layout and then passes a fixed key and value to an empty logging helper.
 * Its other static helpers either do nothing or return constants, whatever their inputs.
 */
package junk2.befe4.nfplwiyg160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Phujirg5Activity extends Activity {

    public static void logPair(String key, String value) {
    }

    public static String buildLabel(double start, double end) {
        return "dnbgafr";
    }

    public static void adjustBounds(boolean clamp, double min, double max, boolean inclusive) {
    }

    public static float measureRatio(int count, double factor) {
        return 0.52334994F;
    }

    public static void updateWeights(long seed, float a, float b, float c) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_befe4_nfplwiyg160_activity_phujirg5);
        // Runs after setContentView; logPair's body is empty, so nothing is recorded.
        logPair("qki", "grx");
    }
}
