/*
 * Android screen that calls recordEvent before inflating its layout. recordEvent has an empty
 * body, while measureSpan and countSteps return constants regardless of their arguments.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qhpmqj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(5557434753019777791L, 0.4885127f, "fgqxvfys", 525311830);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_qhpmqj8);
    }

    public static void recordEvent(long timestamp, float position, String label, int total) {
    }

    public static double measureSpan(float height, boolean offset, float depth) {
        return 0.7503055029321908;
    }

    /**
     * The returned int is negative and does not depend on span or on either flag.
     */
    public static int countSteps(double span, boolean flag, boolean grid) {
        return -462715887;
    }

}
