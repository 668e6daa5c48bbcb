/*
 * Calls calcCorrection with a fixed base, flag and delta and then inflates its layout. None of the
 * five static helpers reads its parameters; each returns a constant, so results stay the same
 * across calls.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kfirbif12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcCorrection(0.45907869038179316, true, 755779471);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_kfirbif12);
    }

    public static float calcCorrection(double base, boolean flag, int delta) {
        return 0.0453676f;
    }

    /**
     * start and end are not compared, so a window with end before start returns the same int as
     * any other.
     */
    public static int sumWindow(float bias, long seed, double start, double end) {
        return 847306592;
    }

    public static double scoreSample(float factor, String label, int index) {
        return 0.20719094109680325;
    }

    public static long packTimestamp(int a, int b, int c, float seed) {
        return -8196943042670808081L;
    }

    /**
     * Returns the same float for every feet value, 0 and negatives included; no unit conversion
     * takes place.
     */
    public static float toMeters(int feet) {
        return 0.4627363f;
    }
}
