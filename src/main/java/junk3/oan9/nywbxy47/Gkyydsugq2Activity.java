package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Gkyydsugq2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. checkLimit never compares count with limit.
        checkLimit(2496007541318371603L, 0.7824350638577493);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_gkyydsugq2);

    }

    /**
     * Returns whether a junk count is over limit.
     */
    public static boolean checkLimit(long count, double limit){
        // Always returns false, so no count is ever treated as over the limit.
        return false;
    }

}
