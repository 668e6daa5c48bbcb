/*
 * Shows one screen after calling isStable. All three boolean checks return false on every call,
 * whatever their arguments, so a caller branching on any of them always takes the false path.
 */
package junk0.ttfern8.ouoghiofgqso96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ppsxqqcd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.21970516F, 0.11102684203569746, -7185959026275874154L);
        setContentView(R.layout.junk0_ttfern8_ouoghiofgqso96_activity_ppsxqqcd4);

    }
    public static boolean isLocked() {
        return false;
    }

    /**
     * test, ok and sign are never read.
     */
    public static boolean isStable(float test, double ok, long sign) {
        return false;
    }

    public static boolean isCalibrated() {
        return false;
    }


}
