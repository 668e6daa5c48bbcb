/*
 * Shows one fixed layout when the Activity is created. The four static helpers ignore their
 * arguments: three return a constant and one does nothing. onCreate calls none of them, so startup
 * depends only on the layout resource.
 */
package junk4.xbgjgo0.fmyqoovagvbhl108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gvxma7Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, or it throws SuperNotCalledException
        // once this method returns.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_xbgjgo0_fmyqoovagvbhl108_activity_gvxma7);
        
        
    }
    
    public static boolean isEnabled(int first, int second){return false;}
    public static int computeChecksum(int length, boolean verified, float tolerance){return -2071021236;}
    public static double scaleRatio(float width, float height){return 0.395735825041104168104;}
    public static void resetBuffer(int capacity, long timestamp, float resolution, float padding){}
}
