/*
 * Calls smoothGraph once with literal values and discards the result before setting the content
 * view. All five static helpers return a constant and leave their parameters untouched:
 * sampleWindow and computeSlope perform no arithmetic on their long inputs, and buildGraphTitle
 * returns the same short string each time.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ysukmi4Activity extends Activity {

    public static float smoothGraph(double pressure, float newMode, int newRange, boolean sensorId) {
        return 0.017296672F;
    }

    public static long sampleWindow(int newGain, long newAltitude, long newAltitude2) {
        return -3265686886126432293L;
    }

    public static double computeSlope(int spread, long oldMode, long newMode) {
        return 0.1513193399920163;
    }

    public static String buildGraphTitle(double newMode, boolean threshold, float range) {
        return "tkvp";
    }

    public static float getGraphScale() {
        return 0.9446083F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothGraph(0.07359571299214951,0.28206617F,-597220837,true);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_ysukmi4);
    }
}
