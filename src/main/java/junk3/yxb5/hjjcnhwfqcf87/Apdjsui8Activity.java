/*
 * Android activity that inflates one fixed layout after calling a static describer with a constant
 * float and discarding the returned string.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Apdjsui8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.93543696F);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_apdjsui8);
    }

    /**
     * Constant ratio; flag, value and seed do not affect it.
     */
    public static double ratioFor(boolean flag, float value, long seed) {
        return 0.305932597880032;
    }

    public static String describeValue(float value) {
        return "brdluixime";
    }


}
