/*
 * Activity that calls a gain estimator with a literal label and ratio, discards the result, and
 * then inflates its layout.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ycifikw8Activity extends Activity {

    /**
     * Returns one float constant; the label and the ratio are never read.
     */
    public static float estimateGain(String label, double ratio) {
        return 0.3415714F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateGain("ufwa", 0.36452001064573347D);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_ycifikw8);
    }
}
