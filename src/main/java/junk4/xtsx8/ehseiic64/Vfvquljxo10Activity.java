/*
 * Calls computeBrightness before inflating the layout and discards the double. toggleFlash and
 * setFocusDistance have empty bodies, and the other helpers return constants without reading any
 * argument.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vfvquljxo10Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The sensor id, base value, rate and timestamp do not affect the result.
        computeBrightness(("paatku"), 0.52164798054639878850, 0.8452572f, 1267946256148964303l);
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_vfvquljxo10);
        
        
    }
    
    /**
     * Empty body, so no flag combination changes anything.
     */
    public static void toggleFlash(boolean autoMode, boolean warnOnly, long manualEv, boolean locked){}
    public static double exposureTime(){return 0.11588993277674808725;}
    public static double computeBrightness(java.lang.String sensorId, double baseValue, float sampleRate, long timestamp){return 0.495239141966043651244;}
    public static void setFocusDistance(double distance, long depth, float precision, double minDist){}
}
