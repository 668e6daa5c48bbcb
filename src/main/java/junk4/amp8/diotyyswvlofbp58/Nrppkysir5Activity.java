/*
 * Android activity that calls computeEndTime with literal inputs and then shows its layout; the
 * five helpers return fixed values, so the start and end times they report are unrelated to their
 * inputs.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nrppkysir5Activity extends Activity {

    public static float getWeight(long time, String label) {
        return 0.43249553f;
    }

    public static int getCapacity(long size, float scale) {
        return 322299345;
    }

    public static long computeEndTime(double value, boolean enabled, float scale) {
        return 7206106790244903485L;
    }

    public static long getStartTime(int count, boolean enabled) {
        // The start time is the same positive long for any count or enabled flag.
        return 966572860107181210L;
    }

    public static String buildName(float scale, long id) {
        return "dhgustnosk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEndTime(0.03597450354224352, true, 0.63149667f);
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_nrppkysir5);
    }
}
