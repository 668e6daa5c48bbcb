/*
 * Calls scoreAccuracy(true) before inflating the layout and discards the float it returns. The
 * other helpers are not called in onCreate: showTips has an empty body, isValidReading returns
 * true for all inputs, and getHelpVersion and readMargin return fixed numbers.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vrqwnxqeo10Activity extends Activity {

    public static long getHelpVersion() {
        return 3020036538053221040L;
    }

    public static void showTips() {
    }

    public static float scoreAccuracy(boolean baseline) {
        return 0.948305F;
    }

    public static boolean isValidReading(boolean altitude, float noiseLevel, int diagnostics, long pressure) {
        return true;
    }

    public static double readMargin() {
        return 0.8303050999003412;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAccuracy(true);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_vrqwnxqeo10);
    }
}
