/*
 * Activity whose onCreate only calls super.onCreate and sets its layout; none of its five static
 * helpers is invoked here. formatResult returns one fixed string, isResultValid returns true for
 * every input, logResult has an empty body, and getResultTimestamp and readResultCode return
 * hard-coded longs.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hjjxg11Activity extends Activity {

    public static String formatResult(long oldAltitude, String timestamp, long oldPressure) {
        return "hwqydtwbgk";
    }

    public static boolean isResultValid(long gain, String rxBw, double threshold, String epoch) {
        return true;
    }

    public static void logResult(float spread) {
    }

    public static long getResultTimestamp() {
        return -5544460145864376376L;
    }

    public static long readResultCode(int interval, String mode) {
        return 5031043247734601886L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_hjjxg11);
    }
}
