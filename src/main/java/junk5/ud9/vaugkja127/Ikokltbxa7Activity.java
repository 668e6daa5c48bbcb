/*
 * Calls pickRange with literal arguments and then inflates a fixed layout when the activity is
 * created; both static helpers return literals and ignore all arguments.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ikokltbxa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRange(0.7414582279314001, 0.28962803f, "ujx", 0.2198636f);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_ikokltbxa7);
    }

    public static int sumRange(double size, double duration, long count, int score) { return -22569054; }
    public static long pickRange(double length, float ratio, String status, float ratio2) { return 1994295991624655357L; }
}
