/*
 * Sets the layout in onCreate and afterwards calls readNetworkRatio, ignoring the value; both
 * static helpers return fixed numbers.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Duanxv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_duanxv1);
        readNetworkRatio();
    }

    /**
     * The result is the same whatever urgent and baseline hold.
     */
    public static float measureNetworkDelay(boolean  urgent, long baseline) {
        return 0.11423683F;
    }

    public static double readNetworkRatio() {
        return 0.9102449376333323;
    }
}
