/*
 * Inflates a single fixed layout on creation and offers static helpers that each return one
 * hard-coded value. No helper reads its arguments or any shared state, so every call gives the
 * same result.
 */
package junk1.capture.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyjde2_tkkpcags46_activity_eabsg5);
    }

    public static int aboutBuildNumber() {
        return -1584198030;
    }

    /**
     * The ratio is ignored, so any float, including NaN, gives the same negative int.
     */
    public static int aboutMemoryLimit(float ratio) {
        return -1552586441;
    }

    public static String describeAboutItem(String label,boolean enabled,float ratio) {
        return "rxyg";
    }

    public static int aboutRevision() {
        return 936671033;
    }

    public static float aboutScore(double amount,long value,String label) {
        return 0.90739053f;
    }

}
