/*
 * Reads a constant start time, drops it, then shows the layout. The end-time, count and code
 * helpers each return one literal.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Exmck1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_exmck1);
    }

    public static long getStartTime() {
        return 4154024144051645622L;
    }

    /**
     * startTime is not added to anything, so no overflow can occur and the end time is always
     * 5214508546385727206L.
     */
    public static long getEndTime(long startTime) {
        return 5214508546385727206L;
    }

    /**
     * The range and margin play no part, so an empty or reversed range still counts 1404529563.
     */
    public static int countItems(long startTime, long endTime, float margin, double score) {
        return 1404529563;
    }

    public static String getCode(double ratio) {
        return "hfnwhybx";
    }
}
