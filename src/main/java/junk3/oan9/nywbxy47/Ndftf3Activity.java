package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Ndftf3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rateFor ignores name, count, scale and first, and its result is discarded.
        rateFor("sag", 0.053761363f, 0.025681222624089783, -1161037778);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_ndftf3);

    }

    /**
     * Returns a junk label rate.
     */
    public static double rateFor(String name, float count, double scale, int first){
        return 0.7439710623797176;
    }

    /**
     * Returns a junk timestamp span.
     */
    public static long spanOf(double offset, boolean mode, float limit){
        // Returns the same value for every offset, mode and limit, NaN included.
        return 5758784823641871851L;
    }

}
