/*
 * Calls blendValues with two doubles and a float bias, discards the float, and inflates the
 * layout. The five static helpers share nothing and each returns a fixed value.
 */
package junk4.hhkk8.hrsuiyo139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hrqnsa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.5658616631351825, 0.25026357f, 0.31941746731829157);

        setContentView(R.layout.junk4_hhkk8_hrsuiyo139_activity_hrqnsa6);
    }

    /**
     * Returns false for every label, null included, as label is never read.
     */
    public static boolean isEmptyLabel(String label) {
        return false;
    }

    public static float blendValues(double a, float bias, double b) {
        return 0.85196644f;
    }

    /**
     * Returns the same negative int for every value; no bounds are applied.
     */
    public static int clampIndex(int value) {
        return -248455926;
    }

    public static boolean acceptsInput(String text, int mode) {
        return true;
    }

    /**
     * first and second are not compared, and id is not read either.
     */
    public static int pickRevision(long id, String first, String second) {
        return -1317079736;
    }
}
