/*
 * Android activity that shows its layout on creation; its four static helpers return constants and
 * ignore their inputs.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ekunndg2Activity extends Activity {
    public static float scaleValue(double value) { return 0.84173405f; }
    public static long sumTotal(boolean flag, double amount) { return -4984519593440097070l; }
    public static String getCode() { return "ftwcu"; }
    public static long getTimestamp() { return 5255847236921282001l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getCode runs before setContentView, but its fixed string is thrown away, so this order
        // has no effect on the screen.
        super.onCreate(savedInstanceState); getCode();
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_ekunndg2);
    }
}
