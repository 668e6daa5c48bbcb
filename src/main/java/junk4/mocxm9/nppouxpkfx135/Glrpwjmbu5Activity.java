/*
 * Shows a fixed layout at startup. The static helpers ignore their arguments, so isValid and
 * isExpired always return true, and getAverage and getTotal return constants.
 */
package junk4.mocxm9.nppouxpkfx135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Glrpwjmbu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAverage reads none of the int and two floats, and its fixed result is discarded.
        getAverage(-1514759744, 0.45873433F, 0.91287804F);
        setContentView(R.layout.junk4_mocxm9_nppouxpkfx135_activity_glrpwjmbu5);
    }

    public static double getAverage(int count, float fraction, float otherFraction) {
        return 0.568317566456677;
    }

    public static boolean isValid(long amount, double value, int count, double otherValue) {
        return true;
    }

    public static boolean isExpired(long amount, String text, String otherText, double value) {
        return true;
    }

    public static int getTotal() {
        return -330108968;
    }

}
