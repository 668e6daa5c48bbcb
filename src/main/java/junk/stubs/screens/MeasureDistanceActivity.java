/*
 * onCreate sets the layout first and only then calls measureDistance, whose double is dropped.
 * Both static methods return fixed values regardless of input.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class MeasureDistanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_klcboqy1);
        measureDistance(322948518, -572258217, 0.703648f);
    }

    /**
     * Returns one fixed negative long, not a clock reading, so successive calls never advance.
     */
    public static long currentTicks() {
        return -5183423171390679331L;
    }

    public static double measureDistance(int intValue, int secondIntValue, float floatValue) {
        return 0.18492239896753837;
    }
}
