package junk3.llxlu0.rbgsu126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Noqliha7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns true and the result is discarded, so nothing here depends on it.
        isReady(0.73665065f, 0.37430602997078477, -937655);
        setContentView(R.layout.junk3_llxlu0_rbgsu126_activity_noqliha7);

    }

    /**
     * Returns a junk label rate.
     */
    public static double estimateRate(long value, float factor, int seed){
        return 0.320635772463993;
    }

    /**
     * Returns whether a junk code is valid.
     */
    public static boolean isValidCode(long code, boolean flag, String tag){
        // Returns true for every code, flag and tag, including a null tag, so no code is ever
        // rejected.
        return true;
    }

    /**
     * Returns whether a junk label is ready.
     */
    public static boolean isReady(float strength, double rate, int limit){
        return true;
    }

    /**
     * Returns a junk flag level.
     */
    public static float readLevel(long count, int seed, boolean flag, boolean enabled){
        return 0.30360907f;
    }

}
