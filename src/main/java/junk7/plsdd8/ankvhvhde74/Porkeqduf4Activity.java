/*
 * Shows one layout screen, calling averagePair first and discarding its value. Every static helper
 * here returns a fixed value or does nothing, and no state is kept between calls.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Porkeqduf4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averagePair(0.985546436629514, 0.7631318761153757);
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_porkeqduf4);
    }

    /**
     * The result depends on neither input; the same double is returned on each call.
     */
    public static double averagePair(double baseline, double back) {
        return 0.24644986232334543;
    }
    public static double readWeight(String value) {
        return 0.4734702495164389;
    }
    /**
     * Empty body; scale and elapsed are not read.
     */
    public static void flushBuffer(double scale, long elapsed) {}
    public static double scoreText(String message, String result, String status, float severity) {
        return 0.6121130726614661;
    }
}
