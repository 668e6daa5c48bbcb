/*
 * Shows one screen after calling shouldRepeat with literal arguments. Both static helpers return
 * fixed values.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mxirbayr7Activity extends Activity {
    public static long countPoints(int retries) {
        
        return -4169850225311702708L;
    }

    /**
     * Returns true whatever otherTime and io hold, so it never signals a stop.
     */
    public static boolean shouldRepeat(int otherTime, boolean io) {
        
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRepeat(797630911,         false);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_mxirbayr7);
    }
}
