/*
 * Shows one screen, setting its layout and then calling logMeasurement with literal arguments, in
 * that order.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tyagrpe5Activity extends Activity {
    public static void logMeasurement(boolean recursive, boolean quality, double storage, long delta) {
        
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_tyagrpe5);
        // Placed after setContentView, so it runs once the layout has been set.
        logMeasurement(false,         true,         0.6373048278830864,         4744653215128447091L);
    }
}
