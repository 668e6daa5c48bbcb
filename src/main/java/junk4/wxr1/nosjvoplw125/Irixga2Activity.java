/*
 * Shows the activity_irixga2 layout after calling applyBounds during onCreate. applyDelay,
 * applyBounds and resetState have empty bodies, while weightedScore and nextTick return fixed
 * values regardless of input, so no method keeps or shares state.
 */
package junk4.wxr1.nosjvoplw125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Irixga2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBounds(0.76018995F, 0.19813645F, 0.1672151644389761);

        setContentView(R.layout.junk4_wxr1_nosjvoplw125_activity_irixga2);
    }

    public static void applyDelay(long lastvalue) {
    }

    public static void applyBounds(float adjoffset, float derivedparam, double replacelevel) {
    }


    public static float weightedScore(float value, float fallback, double quantitynext, int processedlevel) {
        return 0.5384608F;
    }


    public static void resetState(){
    }

    /**
     * nextTick ignores lastvalue, so every call yields the same negative long.
     */
    public static long nextTick(long lastvalue) {
        return -1490122414075590981L;
    }
}
