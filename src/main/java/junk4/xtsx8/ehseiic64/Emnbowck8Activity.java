/*
 * Calls measureArea before the layout is set and discards the double. The helpers ignore their
 * arguments. isInside always reports false, isAvailable always true, and the rest return fixed
 * doubles.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Emnbowck8Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The timestamp, count and ratio are not used in producing the returned value.
        measureArea(-1569793136899870353l, -790077760, 0.8385283344184123);
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_emnbowck8);
        
        
    }
    
    /**
     * Returns false for every region, coordinate and timestamp.
     */
    public static boolean isInside(double regionSize, float latitude, float longitude, long timestamp){return false;}
    public static boolean isAvailable(){return true;}
    public static double computeRadius(long recordId, java.lang.String prefix, double threshold, double limit){return 0.01816161280887718441;}
    public static double measureArea(long timestamp, int sampleCount, double yieldRatio){return 0.33781689745261592108;}
}
