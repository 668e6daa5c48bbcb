/*
 * Loads a layout after a call to sampleRate whose result is dropped. All three helpers return
 * fixed values and ignore their arguments.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Odjtku3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The width passed here has no influence, because sampleRate never reads it.
        sampleRate(261200791);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_odjtku3);
    }

    public static double blendAmount(double factor, float level, long delay, float power) {
        return 0.909791246373649;
    }

    public static double sampleRate(int width) {
        return 0.7876181410769562;
    }

    /**
     * Neither argument is read, so a null format or a negative maxRetries does not throw.
     */
    public static String formatName(int maxRetries, String format) {
        return "dwbrrr";
    }

}
