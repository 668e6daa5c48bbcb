/*
 * Inflates the layout and then calls lookupDelay, ignoring the long it returns. Both helpers
 * return constants regardless of input.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dsemi6Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_dsemi6);
        
        // targetValue is not read, so every call returns the same long.
        lookupDelay(673105377);
    }
    
    public static double scaleFactor(double index, java.lang.String suffix){return 0.46145448311776269762;}
    public static long lookupDelay(int targetValue){return 6883382810560291871l;}
}
