/*
 * Reads readBrightness, ignoring the result, and then sets the layout. Both helpers return
 * constants.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vpwxl9Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readBrightness();
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_vpwxl9);
        
        
    }
    
    /**
     * The literal has an f suffix, so its extra decimal digits are rounded to float precision.
     */
    public static float readBrightness(){return 0.6253069623526994324f;}
    public static long lookupScanId(int retries){return 3618580470494987436l;}
}
