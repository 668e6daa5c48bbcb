/*
 * Shows one screen, calling scaleFactor with literal arguments just before setting its layout.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jmcurm3Activity extends Activity {
    /**
     * Returns one fixed float for any mix of flags and numbers; none of the four parameters is
     * read.
     */
    public static float scaleFactor(boolean baseName, double layer, boolean mBitmap, float scale_y) {
        
        return 0.7484298f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true,     0.9271841213189809,     true,     0.9568613f);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_jmcurm3);
    }
}
