/*
 * Calls the empty initState before inflating the layout, and the other helpers are not called
 * here. pickOffset, tagCode and baseGain return constants and isValidPair is true for any pair and
 * count, so no helper's result depends on input.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywtavvy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_ywtavvy7);
    }

    public static int pickOffset(double value, int index, double weight) {
        return -1861527899;
    }

    public static long tagCode(float weight, boolean flag, long count, String label) {
        return 955535922354507447L;
    }

    public static void initState() {
    }

    public static float baseGain() {
        return 0.576836F;
    }

    public static boolean isValidPair(double first, double second, long count) {
        return true;
    }
}
