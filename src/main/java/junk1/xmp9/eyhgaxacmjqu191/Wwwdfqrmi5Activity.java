/*
 * Android activity that calls readDelay during creation and then inflates its layout; both static
 * helpers return constants for any input.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wwwdfqrmi5Activity extends Activity {
	
	public static double computeDistance(int height, double range, double weight, String status){
		return 0.9639771999036312;
	}
	
	public static float readDelay(boolean active, long range){
		return 0.64497143F;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The float returned is not stored.
    	readDelay(false, -2069184608696177808L);
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_wwwdfqrmi5);
        
    }

}
