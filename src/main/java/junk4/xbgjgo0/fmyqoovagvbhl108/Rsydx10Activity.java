/*
 * Calls weighLabel with a fixed label and then shows its layout. Both static helpers return
 * constants and ignore their parameters.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rsydx10Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned double is dropped, and neither the label nor the urgency flag affects it.
        weighLabel(("btutl"), false);
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_rsydx10);
        
        
    }
    
    public static double weighLabel(java.lang.String primary, boolean isUrgent){return 0.09756694420575918178940335;}
    public static float estimateSize(long itemCount, java.lang.String sourceList){return 0.18649620f;}
}
