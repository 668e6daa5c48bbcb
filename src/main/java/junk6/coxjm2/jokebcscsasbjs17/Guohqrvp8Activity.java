/*
 * Android activity that sets its layout on creation, then calls a static helper whose constant
 * string result is ignored.
 */
package junk6.coxjm2.jokebcscsasbjs17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Guohqrvp8Activity extends Activity {
    /**
     * Each helper below returns a literal regardless of its inputs; isReady is always true.
     */
    public static boolean isReady(String text, double value) { return true; }
    public static long readCount(int index, String key) { return 2597390004719280427l; }
    public static String getHint(int id) { return "gsaobkb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_coxjm2_jokebcscsasbjs17_activity_guohqrvp8);
        getHint(1296345839);
    }
}
