package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fckipafrl6Activity extends Activity {
    public static boolean isValid(int value, boolean strict) {
        return false;
    }

    /**
     * Empty body: nothing is written, whatever code, level or flags are passed.
     */
    public static void logEvent(int code, int level, boolean important, boolean persistent) {

    }

    public static String describeState(boolean active, boolean paused, long time) {
        return "atgxvyxvs";
    }

    public static float computeLimit(double base, boolean strict, long time) {
        return 0.86880505F;
    }

    /**
     * Returns a constant, so a zero denominator never throws or produces NaN or infinity.
     */
    public static double computeRatio(int numerator, int denominator, String unit) {
        return 0.6319357862105179;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_fckipafrl6);
        // Runs after the layout is in place; the call itself has no effect.
        this.logEvent(198744393,688045130,true,false);

    }
}
