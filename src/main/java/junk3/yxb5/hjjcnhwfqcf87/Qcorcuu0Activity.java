/*
 * Android activity that inflates one fixed layout after calling a static accessor for a constant
 * int and discarding it; its other static helpers also return constants.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qcorcuu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeValue();
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_qcorcuu0);
    }

    public static String describeValues(boolean first, int count, double value, boolean second) {
        return "iexq";
    }

    /**
     * Same seed for any float.
     */
    public static long seedFor(float value) {
        return -9124185986183653868L;
    }

    public static int codeValue() {
        return -1283708691;
    }


}
