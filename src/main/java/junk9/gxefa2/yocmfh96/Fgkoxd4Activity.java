/*
 * Shows one screen, calling applyThreshold with fixed literal arguments before setting its layout.
 * Its four static helpers ignore their parameters and each returns a fixed value.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fgkoxd4Activity extends Activity {
    public static int defaultLimit() {
        
        return 1165489687;
    }

    public static int applyThreshold(int level, long retries, String string, double factor) {
        
        return 731374642;
    }

    /**
     * Yields false for every distance and delay, so a check built on it never passes.
     */
    public static boolean isWithinRange(float distance, long delay) {
        
        return false;
    }

    /**
     * Returns a negative long whatever the inputs; the two doubles may be any value, NaN included.
     */
    public static long elapsedMillis(double duration, int i, double interval, String singlePass) {
        
        return -619568071220299L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, so the view does not exist yet during this call.
        applyThreshold(-412792778,          -142596024718908191L,     "lrxxofqb",         0.3816500795594665);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_fgkoxd4);
    }
}
