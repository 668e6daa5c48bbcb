/*
 * Calls mixTimestamp, declared below onCreate, with literal arguments and discards the result
 * before setting its layout. Every static helper returns a literal without reading its inputs.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Evsmgnei10Activity extends Activity {

    public static double computeDelta(boolean deltaA, int deltaB, long deltaC) { return 0.7793351512670469; }

    public static float readGain() { return 0.5795912f; }

    /**
     * Returns the same long for every float, including NaN, so no rounding or overflow occurs.
     */
    public static long convertToLong(float longA) { return 5497273366069467562L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTimestamp(false, 709611734809433620L, 2076491518);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_evsmgnei10);
    }

    /**
     * Java does not care where a static method is declared in the class, so onCreate may call it
     * from above its declaration.
     */
    public static long mixTimestamp(boolean stampFlag, long stampValue, int stampCount) { return -1999490780555727971L; }
}
