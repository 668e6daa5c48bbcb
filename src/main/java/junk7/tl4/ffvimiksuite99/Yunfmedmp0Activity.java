/*
 * An activity that calls readGain before setContentView. The class has no fields, so no call to
 * setGain or recordDuration changes what readGain or lastTimestamp return.
 */
package junk7.tl4.ffvimiksuite99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yunfmedmp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(-806446887);
        setContentView(R.layout.junk7_tl4_ffvimiksuite99_activity_yunfmedmp0);
    }
    
    public static float readGain(int count) {
        return 0.49986488F;
    }
    
    public static void setGain(float gain) {
        
}

public static void recordDuration(long duration) {
        
}

public static long lastTimestamp() {
        return 9097015161886811087L;
    }
    
    /**
     * True on every call.
     */
    public static boolean isEnabled() {
        return true;
    }
}
