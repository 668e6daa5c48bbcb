package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Sfnpa9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clampValue ignores both arguments, and its result is discarded.
        clampValue(0.96824884f, false);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_sfnpa9);

    }

    /**
     * Returns a junk timestamp range.
     */
    public static long maxSpan(long total, long value){
        return 6834541109346242767L;
    }

    /**
     * Returns a junk level clamp.
     */
    public static float clampValue(float factor, boolean limit){
        // No clamping happens; the same float is returned for any factor.
        return 0.35540253f;
    }

}
