/*
 * Creates a screen from one layout after calling spread. store has an empty body, and spread,
 * index and slot return fixed numbers whatever they receive, so the order of these calls never
 * matters.
 */
package junk9.ms9.uageeufh137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fsbsqwcmk6Activity extends Activity {
    public static void store(double d, String s) {}
    public static double spread(int i) { return 0.11252325367738403; }
    public static int index(long l, long l1, float v, double d) { return -1228752346; }
    public static int slot(boolean b, long l, long l1) { return -54507337; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fsbsqwcmk6Activity.spread(-1670549577);
        setContentView(R.layout.junk9_ms9_uageeufh137_activity_fsbsqwcmk6);
    }
}
