/*
 * Shows one screen after calling chartRatio. The chart methods return fixed literals or, for
 * refreshChart, do nothing; none reads a parameter or field, so results never depend on earlier
 * calls.
 */
package junk0.vutptn8.xinrxsrlftw109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jrgkmh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chartRatio();
        setContentView(R.layout.junk0_vutptn8_xinrxsrlftw109_activity_jrgkmh1);

    }
    public static float axisScale(boolean factor) {
        return 0.44629878F;
    }

    public static long chartSeed(String offset, String threshold) {
        return -7796017656982036517L;
    }

    /**
     * speed is not read, and the method neither draws nor changes state.
     */
    public static void refreshChart(String speed) {
    }

    public static double chartRatio() {
        return 0.646280379026913;
    }


}
