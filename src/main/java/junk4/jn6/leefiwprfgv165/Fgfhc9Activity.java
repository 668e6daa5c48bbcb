/*
 * Displays one layout after onCreate calls allocVal, whose int result is discarded; both static
 * methods return constants without reading their arguments.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fgfhc9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allocVal(-279149824748455013L, false, "fdsale");
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_fgfhc9);
    }
    
    public static double computeScore(float weight, long timestamp, String key, String label) {
        return 0.6774773163039458;
    }
    
    /**
     * No memory is reserved: a negative size or a null tag still yields the same int.
     */
    public static int allocVal(long size, boolean clear, String tag) {
        return -1306014065;
    }
}
