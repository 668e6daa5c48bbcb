/*
 * Shows a single screen: onCreate runs the platform setup, calls computeLabel once, then inflates
 * the activity's layout. Both static helpers return a fixed value whatever they receive.
 */
package junk9.nfm1.rqvksha105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hooalch4Activity extends Activity {

    public static String computeLabel(String input, boolean flag, float threshold, double weight) {
        return "fnud";
    }

    public static int getVersionCode() {
        return -1521341835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel("jnhg", true, 0.20381671F, 0.35212044574288204);
        setContentView(R.layout.junk9_nfm1_rqvksha105_activity_hooalch4);
    }
}
