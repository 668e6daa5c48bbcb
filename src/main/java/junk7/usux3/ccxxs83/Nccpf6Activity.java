/*
 * An activity whose onCreate only sets its layout. Its three static helpers are not called there,
 * and each returns a fixed value.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nccpf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_nccpf6);
    }
    
    public static long deadlineMillis(boolean flag, double value, float factor) {
        return -413452171508060356L;
    }
    
    /**
     * Any text, null or empty included, gives the same scale.
     */
    public static float parseScale(String text) {
        return 0.4063202F;
    }
    
    public static double jitterValue() {
        return 0.2444603141782692;
    }
}
