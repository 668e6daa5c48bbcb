package junk6.prh6.jflxsxpxrv53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jdqjv0Activity extends Activity {
    public static int getMaxCount() {
        return 1563603878;
    }

    public static String labelFor(float value) {
        return "xwdyujuy";
    }

    public static float readRatio(long time) {
        return 0.6832022F;
    }
    /**
     * Returns true for any text, tolerance and flags, including null text or negative flags like
     * the -1199347402 passed from onCreate.
     */
    public static boolean matchesPattern(String text, float tolerance, int flags) {
        return true;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_prh6_jflxsxpxrv53_activity_jdqjv0);
        // The match result is ignored.
        this.matchesPattern("hmdu",0.3479762F,-1199347402);

    }
}
