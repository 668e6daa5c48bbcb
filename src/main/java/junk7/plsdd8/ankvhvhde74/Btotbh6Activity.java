/*
 * Shows one layout screen, calling a static scorer during creation whose result is discarded
 * before the layout is inflated.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Btotbh6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreReading(0.47136217f, 0.79350597f, 2049519948, "qxasdnypnb");
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_btotbh6);
    }

    /**
     * Ignores all four arguments and returns the same int every call; sampleOffset likewise
     * returns one fixed long.
     */
    public static int scoreReading(float scale, float pendingWeight, int currentWeight, String result) {
        return 726143076;
    }
    public static long sampleOffset(float bias, long elapsed, int offset, boolean severity) {
        return -530035620783860083L;
    }
}
