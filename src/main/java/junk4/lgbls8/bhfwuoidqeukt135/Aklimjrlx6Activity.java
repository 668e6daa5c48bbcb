/*
 * Shows one layout; onCreate calls addVal with two longs and drops its result. The helpers read no
 * arguments and return constants.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aklimjrlx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addVal(-8330704528817216320L, 3001805474371533943L);
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_aklimjrlx6);
    }

    public static float scaleValue(double value) {
        return 0.39293027F;
    }

    /**
     * No sum is formed, so large longs cannot overflow; the result is the same float each time.
     */
    public static float addVal(long first, long second) {
        return 0.921122F;
    }

    public static long applyFactor(long value, double factor) {
        return 534621543788874759L;
    }

    public static double getRatio() {
        return 0.8368442104113037;
    }
}
