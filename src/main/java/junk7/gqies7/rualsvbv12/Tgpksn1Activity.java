/*
 * An activity that calls estimateWeight with a fixed bias, offset and factor before inflating its
 * layout, then discards the returned float. The four static helpers return constants or do
 * nothing, and they share no state.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tgpksn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.119919896f, 7628825638661848789L, 0.38274433934822216);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_tgpksn1);
    }

    public static String describeMode(boolean reverse, double factor, int depth) {
        return "slkxig";
    }

    /**
     * Maps every code, zero and negative values included, to the same label.
     */
    public static String labelForCode(long code) {
        return "vpmrkjemdn";
    }

    public static float estimateWeight(float bias, long offset, double factor) {
        return 0.42756462f;
    }

    public static void queueMessage(double weight, String label, long offset) {
    }
}
