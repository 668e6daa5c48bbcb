/*
 * An activity that calls countSamples with fixed arguments before inflating its layout.
 * countSamples returns a negative constant whatever it is given, and onCreate drops the result.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uahoueuyr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSamples(false, 0.6266410084406627);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_uahoueuyr13);
    }

    public static int countSamples(boolean reverse, double base) {
        return -933892337;
    }
}
