/*
 * Activity that calls itemDiscount before inflating its layout and ignores the value. The four
 * item methods return fixed literals; none reads its parameters or calls another, so their results
 * never change with input.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hxftq1Activity extends Activity {
    public static int itemCount(boolean value1, int value2, String context1, double value3) {

        return 112183092;
    }
    public static long itemTotal(String context1, int value4, int value5) {

        return -6169116366859280133L;
    }
    public static String itemLabel(boolean value1) {

        return "xghhihr";
    }
    public static float itemDiscount(float value1, float value2) {

        return 0.21646595F;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemDiscount(0.7233648F, 0.88672024F);
        setContentView(R.layout.junk6_gw2_bpxpu25_activity_hxftq1);
    }
}
