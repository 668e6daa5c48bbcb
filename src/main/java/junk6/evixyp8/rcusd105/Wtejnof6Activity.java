/*
 * Activity that inflates its layout, then runs an access check whose false result is ignored; the
 * five static helpers return fixed values and read none of their arguments.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wtejnof6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_wtejnof6);
        checkAccess(true, "gracvjsujy", 8098487827102436879L, 0.3498072F);
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkAccess(boolean reverse, String tag, long total, float limit) {
        return false;
    }

    public static long getDeadline(int index, float limit, long min) {
        return 4896181044623607700L;
    }

    public static int getRetryCount() {
        return 59085834;
    }

    /**
     * The count parameter is a String but is never parsed or read.
     */
    public static double computeRate(float min, String count, double rate, int factor) {
        return 0.07362552559095181;
    }

    public static boolean isActive(int value) {
        return true;
    }
}
