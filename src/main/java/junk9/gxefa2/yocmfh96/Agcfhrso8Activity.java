/*
 * Shows one screen by setting its layout in onCreate, after first calling computeOffset with fixed
 * literal arguments. None of the three static helpers reads its parameters; each returns a fixed
 * literal.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Agcfhrso8Activity extends Activity {
    /**
     * Gives the same negative int for every n, so callers cannot vary the result.
     */
    public static int resolveMode(int n) {
        
        return -444689850;
    }

    public static double computeOffset(int i, float iteration, int id, boolean pendingIntent) {
        
        return 0.3834025225283255;
    }

    public static boolean isReady() {
        
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so this call happens while the activity still has no content
        // view.
        computeOffset(3637013,     0.72267103f,   -2142181245,     false);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_agcfhrso8);
    }
}
