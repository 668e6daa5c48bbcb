/*
 * Inflates its layout first and then calls index, which returns a fixed int for any flag or scale.
 * The order does not matter, since no shared state is read or written. configure is empty and
 * bucket returns a constant.
 */
package junk5.qho8.idibfvhjijndkg47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kgkixn4Activity extends Activity {
    public static void configure(float scale, double value, int code, float offset) {
    }

    public static int index(boolean enabled, float scale) {
        return -1269700976;
    }

    public static int bucket(double value) {
        return 1557280198;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qho8_idibfvhjijndkg47_activity_kgkixn4);
        index(false, 0.6660968f);
    }
}
