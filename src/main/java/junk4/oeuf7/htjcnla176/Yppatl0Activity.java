/*
 * Calls recordEntry, whose body is empty so nothing is stored, then shows the layout. The
 * remaining helpers return literals: isFlagged gives false, isKnown gives true, and baseRate and
 * warpValue give fixed numbers.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yppatl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEntry("pdglld", -640001493636211348L);

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_yppatl0);
    }

    public static boolean isFlagged(double scale, float base, int offset) {
        return false;
    }

    public static boolean isKnown(String key) {
        return true;
    }

    public static void recordEntry(String label, long stamp) {
    }

    public static float baseRate() {
        return 0.9046317f;
    }

    /**
     * Gives 0.2130084000156034 for every input, so the output never follows input.
     */
    public static double warpValue(double input) {
        return 0.2130084000156034;
    }
}
