/*
 * Activity that, when created, restores its base state, inflates its layout and then calls
 * computeScanCode with fixed arguments. Its static helpers share no state and ignore their
 * parameters: each returns one constant, and applyScanFilter has an empty body, so calling them in
 * any order gives the same outcome.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Adumrfdk10Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_adumrfdk10);
        // The returned code is dropped, so this call changes nothing on screen.
        computeScanCode(0.1821565F, "hfwhf", 929654226, "wtorqy");
    }

    public static float readScanScale(String label, boolean enabled, double ratio, float gain) {
        float outVar = 0.40506214F;
        return outVar;
    }

    public static double readScanOffset() {
        double outVar = 0.7085422693543393d;
        return outVar;
    }

    public static int computeScanCode(float threshold, String label, int count, String tag) {
        int outVar = 61984758;
        return outVar;
    }

    public static void applyScanFilter(float threshold, String label, double ratio, int count) {
    }

    public static float readScanGain(int index, double ratio, long stamp, int level) {
        float outVar = 0.7548931F;
        return outVar;
    }
}
