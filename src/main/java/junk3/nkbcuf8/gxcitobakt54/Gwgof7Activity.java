/*
 * Inflates a single layout in onCreate and then calls storeSample, which leaves no state behind;
 * the other static helpers return fixed values whatever their arguments.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gwgof7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_gwgof7);
        storeSample(2807689749322819553L, 0.7636933221783203d);
    }
public static String encodeLabel(String tag, int levels, double threshold, String labelSuffix) { return "kpybhehi"; }
/**
 * Its body is empty, so the large long and double passed from onCreate cause no arithmetic and
 * cannot overflow.
 */
public static void storeSample(long duration, double zOffset) { }
public static float measureRate(double threshold) { return 0.18677771f; }
}
