/*
 * Android activity that shows its layout on creation; isEnabled is called first and its constant
 * false result is dropped.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lonqtt1Activity extends Activity {
    public static boolean isEnabled() { return false; }
    /**
     * Returns the same int for any arguments.
     */
    public static int getLimit(double value, int count, float factor) { return 1322962289; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); isEnabled();
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_lonqtt1);
    }
}
