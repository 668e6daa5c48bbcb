/*
 * Calls getCaption once and then inflates a fixed layout; both static helpers return constants
 * whatever they are passed.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yfeclfgrb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(-7713000848102461295L, 0.5127877133037956d, -5570682410239872205L);
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_yfeclfgrb11);
    }

    public static String getCaption(long first, double second, long third) {
        return "buan";
    }

    /**
     * Returns 584649086 without reading its three doubles or the string.
     */
    public static int computeTotal(double first, String second, double third, double fourth) {
        return 584649086;
    }
}
