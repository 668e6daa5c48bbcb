/*
 * Activity that runs base setup, calls a static expiry helper with fixed flags and a long, then
 * inflates its layout.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ljuxe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ljuxe9Activity.expiryTime(true, false, -3715964693017885646l);
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_ljuxe9);
    }

    /**
     * Returns the same long whatever flags or base value are passed.
     */
    public static long expiryTime(boolean dcm, boolean IsInString, long cv1Base) {
        return 6371953163118797428L;
    }

    public static float blendLevel(float n2, long listmemsize, double m2z) {
        return 0.9355554f;
    }

}
