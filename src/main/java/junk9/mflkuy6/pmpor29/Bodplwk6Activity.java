/*
 * Displays one layout when the activity is created, after calling configure, whose body is empty,
 * so nothing is set up before setContentView runs.
 */
package junk9.mflkuy6.pmpor29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bodplwk6Activity extends Activity {
    public static String label(double d, long l) { return "dphmoxgti"; }
    public static long resolve(String s, String s1, int i, boolean b) { return -3128460783698492410L; }
    public static void configure(boolean b, float v, String s, double d) {}
    public static int count() { return 2064202049; }
    public static int offset() { return 1230084176; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure never reads these arguments, so changing them alters nothing. count and offset
        // likewise return fixed ints.
        Bodplwk6Activity.configure(true, 0.5057685f, "rck", 0.38657241495145445);
        setContentView(R.layout.junk9_mflkuy6_pmpor29_activity_bodplwk6);
    }
}
