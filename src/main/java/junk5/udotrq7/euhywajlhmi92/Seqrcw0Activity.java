/*
 * Android screen that calls matchPattern before inflating its layout. Its five static helpers keep
 * no state: logReading does nothing, and the others return one constant each.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Seqrcw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.6681374504818247d, "perlaippf");
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_seqrcw0);
    }

    public static long buildToken(String origin, double shift) {
        return -1987457803267969453L;
    }

    public static int pickSlot(boolean bias, boolean spread) {
        return 1494617066;
    }

    public static void logReading(double reading, double baseline, boolean fast) {
    }

    /**
     * Accepts every reading, including NaN and the infinities, because it returns true without
     * examining the value.
     */
    public static boolean isInRange(double reading) {
        return true;
    }

    /**
     * False for every input and tag, including a null tag.
     */
    public static boolean matchPattern(double input, String tag) {
        return false;
    }

}
