/*
 * Calls stamp with literal arguments before inflating the layout. verify always returns false and
 * lengthOf returns a fixed int, even for null or empty strings, because none of the helpers reads
 * its parameters or any shared state.
 */
package junk9.ms9.uageeufh137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywqsjgmqx2Activity extends Activity {
    public static long stamp(int i, long l, String s) { return -2002035727865198175L; }
    public static int lengthOf(String s) { return -1279391011; }
    public static boolean verify(String s, long l, String s1) { return false; }
    public static double getScore() { return 0.800722816617838; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ywqsjgmqx2Activity.stamp(-123568525, 6833517205428125660L, "ghpbifejr");
        setContentView(R.layout.junk9_ms9_uageeufh137_activity_ywqsjgmqx2);
    }
}
