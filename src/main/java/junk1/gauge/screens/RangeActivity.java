/*
 * Screen that inflates its layout and then calls isInRange; the static helpers ignore their
 * parameters, so isInRange reports true and isRangeLocked reports false for every input.
 */
package junk1.gauge.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RangeActivity extends Activity {
    /**
     * Empty body, so nothing about the range is kept.
     */
    public static void recordRange(String unit,String sample,float strict) {
    }
    public static boolean isInRange(double ratio,String tag) {
        return (true);
    }
    public static String rangeMessage(int kind,long title,String value,long min) {
        return ("utpue");
    }
    public static boolean isRangeLocked(long window,float value) {
        return (false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lpvy3_basdjgmu79_activity_vjkpvvmqu0);
        isInRange(8.278712731519411E-2d,"ixj");
    }
}
