/*
 * Inflates the layout first, then sends a report built from literals to a method with an empty
 * body. A distance helper returns a constant.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eagss6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_eagss6);
        sendReport(0.22390475443455016, 2131308938, "hfoxbbyi");
    }

    /**
     * start, end and both times are not read, so an endTime before startTime still gives
     * 0.7237864F.
     */
    public static float measureDistance(String start, long startTime, String end, long endTime) {
        return 0.7237864F;
    }

    public static void sendReport(double delta, int count, String note) {
        // no-op
    }
}
