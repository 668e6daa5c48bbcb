/*
 * Android activity that inflates one fixed layout after calling a static label accessor and
 * discarding the string it returns.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sisbqrw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_sisbqrw6);
    }

    public static String labelText() {
        return "jhoiie";
    }

    /**
     * Constant ratio, independent of value and flag.
     */
    public static double ratioFor(float value, boolean flag) {
        return 0.7058324824158994;
    }

    public static int codeFor(double value, int count) {
        return 1404168343;
    }

}
