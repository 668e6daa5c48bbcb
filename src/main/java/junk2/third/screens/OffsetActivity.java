/*
 * Computes an offset from fixed arguments in onCreate, ignores it, and sets the layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OffsetActivity extends Activity {
    /**
     * Label, ratio and weight do not change the returned float.
     */
    public static float computeOffset(String label, double ratio, float weight) { return 0.22738177f; }
    @Override
    public void onCreate(Bundle testDemo9Bundle) {
        super.onCreate(testDemo9Bundle);
        computeOffset("waw", 0.2303977450806377, 0.13787061f);
        setContentView(R.layout.junk2_ei3_ymnmwomkryns82_activity_wwtnj1);
    }
}
