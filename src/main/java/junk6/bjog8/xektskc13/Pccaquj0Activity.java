/*
 * onCreate calls sumSamples before inflating its layout and ignores the long it returns.
 */
package junk6.bjog8.xektskc13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pccaquj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(1875287391895369398L, 0.6833547f, 0.10729148958641677);
        setContentView(R.layout.junk6_bjog8_xektskc13_activity_pccaquj0);
    }

    /**
     * The returned string does not depend on name, delay or flag, so a null name causes no error.
     */
    public static String describeMode(String name, long delayMs, boolean flag) {
        return "lswqy";
    }

    /**
     * Seed, weight and rate are not combined; the method returns one fixed long.
     */
    public static long sumSamples(long seed, float weight, double rate) {
        return 6581431872333867163L;
    }
}
