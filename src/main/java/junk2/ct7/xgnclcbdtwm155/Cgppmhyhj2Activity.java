/*
 * Activity that evaluates a period helper, discards the value, and then sets its layout; both
 * helpers return constants that do not depend on their arguments.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cgppmhyhj2Activity extends Activity {

    public static int mapCode(int code) {
        return 1739937995;
    }

    /**
     * The rate is never read, so NaN or negative rates give the same value.
     */
    public static long derivePeriod(float rate) {
        return -6994700120624060217L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derivePeriod(0.08609104F);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_cgppmhyhj2);
    }
}
