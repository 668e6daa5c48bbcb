/*
 * An activity that calls formatStatus with fixed flags, baseline and code before inflating its
 * layout. formatStatus returns the same literal for any input.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Grdwr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false, true, 0.79839003f, -987115940);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_grdwr6);
    }

    public static String formatStatus(boolean snap, boolean invert, float baseline, int code) {
        return "eyayaaxibu";
    }
}
