/*
 * Shows one screen by calling super.onCreate and then setting its layout. Its three static helpers
 * are not called here, and each returns a fixed literal whatever its arguments hold.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdhnvttgr1Activity extends Activity {
    public static int readSampleCount(float limit, int id, float value, boolean aHas) {
        
        return -571920907;
    }

    /**
     * Returns the same string for any three doubles, including NaN or infinite values, because
     * none of them is read.
     */
    public static String formatReading(double other, double extra, double oAccuracy) {
        
        return "bojquw";
    }

    public static String buildLabel(long secondary, String key, float amount, String token) {
        
        return "nnk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_fdhnvttgr1);
    }
}
