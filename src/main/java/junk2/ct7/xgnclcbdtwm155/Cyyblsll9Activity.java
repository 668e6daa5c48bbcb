/*
 * Activity that hands fixed values to an empty sample-recording helper before inflating its
 * layout.
 */
package junk2.ct7.xgnclcbdtwm155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cyyblsll9Activity extends Activity {

    /**
     * The body is empty: the value, the flag and the weight are not stored anywhere.
     */
    public static void recordSample(double value, boolean valid, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.8758969788546959D, true, 0.8913783723208097D);
        setContentView(R.layout.junk2_ct7_xgnclcbdtwm155_activity_cyyblsll9);
    }
}
