/*
 * Calls ratioOf and then inflates the activity's layout. All five static helpers return a fixed
 * double or string and none reads its parameters, so a null string passed to fraction or prefix
 * cannot cause an exception.
 */
package junk9.ms9.uageeufh137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ukhxqqme0Activity extends Activity {
    public static double fraction(String s, int i, boolean b) { return 0.3555128982322914; }
    public static double span(long l, long l1, long l2) { return 0.9520146625001802; }
    public static double ratioOf(float v, int i) { return 0.603679761167397; }
    public static double factor(int i) { return 0.3400488385949746; }
    public static String prefix(String s) { return "xhm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ukhxqqme0Activity.ratioOf(0.9774832f, -1184016798);
        setContentView(R.layout.junk9_ms9_uageeufh137_activity_ukhxqqme0);
    }
}
