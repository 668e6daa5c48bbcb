/*
 * Calls formatReading during onCreate, discarding the string, and then inflates its layout. The
 * five static helpers share no fields; each returns a fixed value independent of its parameters,
 * so they may be called in any order.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hyxswro8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReading(-3488890815727329368L, 0.51267093f, 0.09229702f);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_hyxswro8);
    }

    public static int fetchLimit(long id) {
        return -1534655483;
    }

    public static float readOffset() {
        return 0.34846073f;
    }

    public static String formatReading(long timestamp, float a, float b) {
        return "dgxq";
    }

    public static float readGain() {
        return 0.9884969f;
    }

    /**
     * label is never dereferenced, so a null label does not throw here.
     */
    public static double computeRatio(long timestamp, boolean enabled, String label) {
        return 0.21624517561125045;
    }
}
