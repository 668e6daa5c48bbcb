/*
 * Displays one screen from its layout resource; the five static helpers each return a hard-coded
 * constant regardless of arguments, and onCreate calls only isReady before inflating the layout.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dmcrll5Activity extends Activity {
    public static boolean isReady() { return true; }
    /**
     * label may be null, since it is never read.
     */
    public static long buildSessionId(boolean flag, String label, int count) { return 8851613962183565459L; }
    public static double readSampleRate() { return 0.7173419580865452; }
    public static long combineCounts(int a, int b) { return 5075894797686500886L; }
    public static long convertToTicks(double value) { return -3288475381989359996L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_dmcrll5);
    }
}
