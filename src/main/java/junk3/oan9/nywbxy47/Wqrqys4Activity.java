package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Wqrqys4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetBy ignores amount and its result is discarded, so this call has no effect.
        offsetBy(-246021429);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_wqrqys4);

    }

    /**
     * Returns a junk index offset.
     */
    public static int offsetBy(int amount){
        // No addition is done, so a large amount cannot overflow.
        return -550034959;
    }

    /**
     * Returns a junk rank value.
     */
    public static int rankOf(String tag, String value, long name, float code){
        return 628946572;
    }

    /**
     * Returns a junk seed value.
     */
    public static long seedFrom(int count){
        return 3285049081322655036L;
    }

    /**
     * Returns whether two junk labels match.
     */
    public static boolean matchesAll(int total, int level, boolean score, boolean offset){
        // Always returns false, whatever the four arguments are.
        return false;
    }

    /**
     * Does nothing.
     */
    public static void applyTrim(int total, double scale, boolean index, long amount){
    }

}
