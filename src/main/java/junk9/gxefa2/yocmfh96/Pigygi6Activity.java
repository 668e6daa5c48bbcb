/*
 * Shows one screen, setting its layout first and then calling weightFor with literal arguments.
 * Both static helpers ignore their parameters.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pigygi6Activity extends Activity {
    public static float weightFor(String key, double factor) {
        
        return 0.064380705f;
    }

    public static int indexOfKey(String unuploadedToken, String itemRequest) {
        
        return 36390641;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_pigygi6);
        // Runs after setContentView, so the layout is already in place during this call.
        weightFor("sxhhhq",         0.2533797354441648);
    }
}
