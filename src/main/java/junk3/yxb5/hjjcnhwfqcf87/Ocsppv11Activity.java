/*
 * Android activity that inflates one fixed layout after calling a static code helper with false
 * and discarding the int it returns.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ocsppv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_ocsppv11);
    }

    public static int codeFor(boolean flag) {
        return 456936199;
    }

    /**
     * Fixed string for any flag and value.
     */
    public static String describeValue(boolean flag, double value) {
        return "xrsa";
    }

}
