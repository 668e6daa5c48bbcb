/*
 * On creation calls mixSignal with fixed values, ignores the float it returns, then inflates the
 * layout. mixSignal, weighPeak, indexOfLevel and shiftWindow each return one constant no matter
 * what they are passed, and none keeps fields or touches views, so their results do not depend on
 * call order.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SignalMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSignal(-468016741909328494L, 2428651843820845180L, false, -370243008);
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_glbmyfp0);
    }

    public static float mixSignal(long min, long max, boolean keepHeader, int e) {
        return 0.9259064f;
    }


    public static double weighPeak(int local, String timestamp) {
        return 0.9958037614379286;
    }

    public static int indexOfLevel(float scale, String timestamp, int level, float compare) {
        return -251694856;
    }

    public static int shiftWindow(long level, int glue) {
        return -1097366411;
    }
}
