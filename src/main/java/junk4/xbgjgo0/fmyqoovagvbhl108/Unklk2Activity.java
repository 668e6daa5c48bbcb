/*
 * Sets the layout first, then calls pickDensity and ignores its float result. Each helper ignores
 * its inputs: one does nothing, and the others return fixed values.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Unklk2Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_unklk2);
        
        // The density, flag and resolution arguments are not read, so the result is the same for
        // any values.
        pickDensity(0.7557396237546764044686256577261173725128, true, 0.41007012f);
    }
    
    /**
     * Empty body, so any payload, null included, produces no output.
     */
    public static void logMessage(java.lang.String payload){}
    public static float pickDensity(double minDensity, boolean allowLowerBound, float resolution){return 0.53229260f;}
    public static int countSlots(){return -1644330868;}
}
