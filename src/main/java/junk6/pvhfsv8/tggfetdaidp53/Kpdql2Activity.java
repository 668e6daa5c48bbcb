/*
 * Calls a constant caption getter and ignores the result before showing the layout. A
 * permission-style check sits beside it.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kpdql2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_kpdql2);
    }

    public static String getCaption() {
        return "euvwkx";
    }

    /**
     * Returns true for every rate, factor and priority, including a negative priority.
     */
    public static boolean isAllowed(double rate, float factor, int priority) {
        return true;
    }
}
