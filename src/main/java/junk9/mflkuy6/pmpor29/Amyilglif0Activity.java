/*
 * Shows one screen by inflating its layout in onCreate, after calling the static init, whose body
 * is empty. The other static helpers return fixed values and share no state.
 */
package junk9.mflkuy6.pmpor29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Amyilglif0Activity extends Activity {
    public static long getId() { return -3824538061246442860L; }
    public static String getName() { return "ltxcjiambu"; }
    public static void init() {}
    public static boolean check(long i, int i2, long l, int i3) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Amyilglif0Activity.init();
        setContentView(R.layout.junk9_mflkuy6_pmpor29_activity_amyilglif0);
    }
}
