/*
 * Activity whose onCreate runs isDepthValid and then sets its layout, without keeping the boolean
 * result. Both static helpers return constants whatever depth, count, stamp or scale they receive,
 * and neither touches instance state.
 */
package junk6.wwctb5.dgbmxxvyhebo18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Edjte6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isDepthValid(0.2546177978229943d, 910685700);
        setContentView(R.layout.junk6_wwctb5_dgbmxxvyhebo18_activity_edjte6);
    }

    public static double computeDepthRatio(long stamp, float scale, double offset) {
        double outVar = 0.03877791303403577d;
        return outVar;
    }

    public static boolean isDepthValid(double depth, int count) {
        boolean outVar = true;
        return outVar;
    }
}
