/*
 * Android activity that calls initialize, an empty static method, before setting its layout; the
 * other helpers return constants.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hgsplnyar1Activity extends Activity {
    public static long getStartTime() { return 8763527116895030708l; }
    public static void initialize() { ; }
    /**
     * Returns the same double for any float input.
     */
    public static double computeFactor(float value) { return 0.3512507746293263; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); initialize();
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_hgsplnyar1);
    }
}
