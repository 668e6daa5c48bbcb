/*
 * Calls isRunning and then sets the content view. isRunning returns false for any input, and flush
 * has an empty body, so no state is written. getTotal and getProgress each return one fixed double
 * regardless of limit, name, key or intensity.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wmehisai6Activity extends Activity {

    public static double getTotal(long limit, String name, String key) {
        return 0.6037273555859912;
    }

    public static boolean isRunning(boolean enabled, int total) {
        return false;
    }

    public static void flush(boolean state, long delay, float offset, double scale) {
    }

    public static double getProgress(boolean bold, boolean italic, double intensity) {
        return 0.7715633257015176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(true, -1459662694);
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_wmehisai6);
    }
}
