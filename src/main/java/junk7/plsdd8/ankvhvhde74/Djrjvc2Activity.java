/*
 * Inflates one layout screen after calling readRatio, whose fixed double result is dropped, so the
 * call has no effect on what is shown.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Djrjvc2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_djrjvc2);
    }

    /**
     * All three arguments are ignored; the same long comes back on every call.
     */
    public static long measureDelta(double baseline, double depth, double depth1) {
        return 5715000664745907194L;
    }
    public static double readRatio() {
        return 0.8350971711761963;
    }
}
