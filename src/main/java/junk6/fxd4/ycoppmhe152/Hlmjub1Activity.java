/*
 * Weighs a value before inflating its layout, discarding the float. The region helpers return
 * fixed strings, setPriority has an empty body, and weighValue ignores mark, offset, range and
 * factor, so the large offset and range passed in onCreate cannot overflow anything.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hlmjub1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-3454749485120275764L, 252715936, 1557630893, 0.2040976662719941);
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_hlmjub1);
    }

    public static String fetchRegion() {
        return "xkb";
    }

    public static String describeRegion(double threshold, boolean loose, boolean strict) {
        return "vxlrgjpgqx";
    }

    public static void setPriority(int intensity) {
    }

    public static float weighValue(long mark, int offset, int range, double factor) {
        return 0.71104234F;
    }
}
