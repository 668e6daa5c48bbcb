/*
 * Sets a single layout on creation without calling any of its own helpers. roundStamp, scoreText
 * and countFlags each return a constant, so their arguments have no effect on the results.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class StaticLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_skiwy2);
    }
    public static long roundStamp(double seed) {
        return 8660109867135723351L;
    }
    public static float scoreText(boolean threshold, double base, String flag) {
        return 0.035466194f;
    }
    public static long countFlags(boolean threshold, int offset) {
        return -1501745998514319254L;
    }
}
