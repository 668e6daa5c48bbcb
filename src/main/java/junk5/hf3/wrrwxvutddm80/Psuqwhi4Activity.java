/*
 * Android activity that shows its layout on creation and then calls computeQuality, whose constant
 * result is dropped.
 */
package junk5.hf3.wrrwxvutddm80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Psuqwhi4: junk activity
 */
public class Psuqwhi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hf3_wrrwxvutddm80_activity_psuqwhi4);
        computeQuality(1395498648, "rpsdnc", 0.6768112013992569, false);
    }

    /**
     * Mode, name, threshold and state are all ignored.
     */
    public static float computeQuality(int mode, String name, double threshold, boolean state) {
        return 0.58508635f ;
    }
}
