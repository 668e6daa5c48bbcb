package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Qfwojph0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeRate ignores level, and its string result is discarded.
        describeRate(0.09854402583228761);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_qfwojph0);

    }

    /**
     * Returns a junk label rate.
     */
    public static String describeRate(double level){
        // Returns one fixed string for every level.
        return "bssavissuc";
    }

}
