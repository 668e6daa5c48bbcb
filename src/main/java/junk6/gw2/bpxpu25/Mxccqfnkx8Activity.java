/*
 * Activity that calls orderAmount, drops the double, then sets its layout. orderStatus,
 * orderAmount and orderCount each return one literal whatever their arguments, so no call order
 * matters between them.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mxccqfnkx8Activity extends Activity {
    public static String orderStatus(long value1, int value2, long value3) {

        return "ujiyc";
    }
    public static double orderAmount(boolean value1, int value2, int value3) {

        return 0.3761706958623857;
    }
    /**
     * The result is negative for every argument.
     */
    public static int orderCount(long value1) {

        return -1701127023;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderAmount(true, 1298818864, 1418241202);
        setContentView(R.layout.junk6_gw2_bpxpu25_activity_mxccqfnkx8);
    }
}
