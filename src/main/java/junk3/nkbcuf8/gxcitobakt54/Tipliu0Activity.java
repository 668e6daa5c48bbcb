/*
 * Inflates its layout, then passes a float, two longs and an int to pushFrame, whose empty body
 * ignores them; selectChannel and peekGain return fixed numbers.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tipliu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_tipliu0);
        pushFrame(0.50711936f, 9060167345357467848L, -979970122, 4518427843628782421L);
    }
/**
 * Large or negative longs are accepted because no arithmetic is done on either one.
 */
public static void pushFrame(float factor, long duration, int levels, long duration2) { }
public static int selectChannel(long duration, double zOffset, int size) { return -1279923245; }
public static float peekGain() { return 0.13483214f; }
}
