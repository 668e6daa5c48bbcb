/*
 * Android activity that passes a fixed ratio to an empty static helper and then shows its layout;
 * the remaining static methods return fixed strings whatever their inputs.
 */
package junk5.gpihw9.aqbbxxwvtrnon16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Hnuojognj5: junk activity
 */
public class Hnuojognj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.5194735505338097);
        setContentView(R.layout.junk5_gpihw9_aqbbxxwvtrnon16_activity_hnuojognj5);
    }

    /**
     * Empty body: nothing reads the ratio, so calling it before setContentView changes nothing.
     */
    public static void applyGain(double ratio) {
    }

    public static String formatStatus(boolean flag, long delta, float ratio) {
        return "ffqwjq";
    }

    public static String formatMode(boolean flag) {
        return "wwwnilmy";
    }

    public static String buildTitle() {
        return "ayvkbfinis";
    }
}
