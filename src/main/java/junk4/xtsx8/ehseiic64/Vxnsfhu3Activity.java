/*
 * Sets the layout and then calls formatHeader, discarding its string. Each helper ignores its
 * parameters: most return a literal, and drawOverlay does nothing.
 */
package junk4.xtsx8.ehseiic64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vxnsfhu3Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_xtsx8_ehseiic64_activity_vxnsfhu3);
        
        // The batch label and the negative batch total are not checked, so the same header comes
        // back.
        formatHeader(("pgl"), -8608031140334098562l);
    }
    
    public static java.lang.String formatHeader(java.lang.String currentBatch, long totalBatches){return "nihgnpoa";}
    public static long sumTimestamp(int epoch, java.lang.String baseDate, java.lang.String defaultValue, boolean isPriority){return 8218636229207034066l;}
    /**
     * Returns 1785374882 for any itemCount, including zero or a negative value.
     */
    public static int rowCount(int itemCount){return 1785374882;}
    public static void drawOverlay(long minutes, java.lang.String reason, float argLat, float argLng){}
}
