/*
 * Displays the activity_euntboq5 layout after the base onCreate and one call to scaleRatio. Each
 * static helper returns a fixed constant of its declared type without reading its arguments, so
 * results never vary with input.
 */
package junk4.wxr1.nosjvoplw125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Euntboq5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // scaleRatio touches no fields, so running it before setContentView has no effect on the
        // layout.
        scaleRatio(4869507483470479673L, 0.9034878415486648);
        setContentView(R.layout.junk4_wxr1_nosjvoplw125_activity_euntboq5);


    }

    public static String labelFor(String validator) {
        return "xanpmqgax";
    }

    public static double scaleRatio(long updatedcount, double resultset) {
        return 0.2592911015202317;
    }


    public static long sumOffset(double labelitem, long extentindex, int start, int adjusted) {
        return 397819201083656872L;
    }

    public static int roundedValue(double startingpoint) {
        return 1779123492;
    }


}
