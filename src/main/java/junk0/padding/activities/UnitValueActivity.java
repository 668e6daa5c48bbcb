/*
 * Calls toUnit, which returns a fixed float for any value, before showing its layout. noopTick has
 * an empty body, and stampValue and labelFor return constants regardless of screen, current or
 * level.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class UnitValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toUnit(0.41107367725392274d);
        setContentView(R.layout.junk0_daeu2_ssgtukngqe93_activity_ujflaf5);
    }
    public static float toUnit(double value) {
        return 0.12358433f;
    }
    public static void noopTick() {
    }
    public static long stampValue(boolean screen, long current) {
        return -5416439067020460403L;
    }
    public static String labelFor(int level) {
        return "vpf";
    }
}
