/*
 * Calls describeSensorMode before setContentView in onCreate. Every helper here either returns a
 * fixed value or, for logCalibrationEvent, does nothing, so none of them shares state with the
 * screen.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Visqti3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeSensorMode(false, -6302546886830915388L, 2060896437, 0.17229885F);

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_visqti3);
    }

    public static String describeSensorMode(boolean sensor, long policy, int value, float mode) {
        return "smy";
    }

    /**
     * The body is empty, so null strings or any flags are accepted and produce no effect.
     */
    public static void logCalibrationEvent(String sample, boolean index, String sensor, boolean flag) {
    }

    public static float measureDriftOffset(long offset, int delta) {
        return 0.22035587F;
    }

    public static String tagUnitSymbol(double seed) {
        return "oba";
    }
}
