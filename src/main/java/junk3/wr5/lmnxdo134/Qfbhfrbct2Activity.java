/*
 * Android activity that inflates one fixed layout after calling a static float helper with a
 * constant argument and discarding its result.
 */
package junk3.wr5.lmnxdo134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qfbhfrbct2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.2722187906493819);
        setContentView(R.layout.junk3_wr5_lmnxdo134_activity_qfbhfrbct2);
    }

    /**
     * Returns one constant whatever floats and count it gets.
     */
    public static int combineValues(float first, float second, int count) {
        return 1881002439;
    }

    public static float scaleValue(double value) {
        return 0.42990077F;
    }


}
