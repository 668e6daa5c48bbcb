/*
 * An Android screen whose four static helpers either do nothing or return constants; onCreate
 * calls evaluateWeight with fixed arguments before setting the content view.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gygij4Activity extends Activity {

    /**
     * Empty body; none of its arguments are written anywhere.
     */
    public static void logEvent(float date, String adults, String age, int area) {
    }

    public static long getSeed() {
        return 3136214976863106355L;
    }

    /**
     * Returns one double whatever adults, state and year are.
     */
    public static double evaluateWeight(long adults, String state, boolean year) {
        return 0.3611537639982758d;
    }

    public static double measureDelta(int adults, double rate, boolean min) {
        return 0.5153032362289004d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateWeight(-4180970261658784482L, "bqvcn", true);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_gygij4);
    }
}
