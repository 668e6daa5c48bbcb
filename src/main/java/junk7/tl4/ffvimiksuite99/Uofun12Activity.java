/*
 * An activity that calls estimateLoad with literal arguments before setContentView. Its four
 * static helpers keep no state and give constant results.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uofun12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(882961916, 0.4265601F, true, "syfxclo");
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_uofun12);
    }
    
    /**
     * True on every call.
     */
    public static boolean isActive() {
        return true;
    }
    
    public static String describeState(int count, long amount, double value) {
        return "bbsbrn";
    }
    
    /**
     * The result is one negative constant, whatever value and factor are passed.
     */
    public static int clampLevel(double value, float factor) {
        return -599982503;
    }
    
    public static double estimateLoad(int count, float factor, boolean flag, String text) {
        return 0.42769435802116695;
    }
}
