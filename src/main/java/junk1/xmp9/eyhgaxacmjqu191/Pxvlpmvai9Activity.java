/*
 * Android activity that calls formatReading in onCreate before inflating its layout; both static
 * helpers return constants and keep no state.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pxvlpmvai9Activity extends Activity {
	
	public static double readPressure(){
		return 0.4752127489625718;
	}
	
	public static String formatReading(float row, long gain, float offset, float score){
		return "xdaanqqmmg";
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// Returns the same string for any arguments, and the result is not stored.
    	formatReading(0.55380774F, -6531560359627723078L, 0.51714706F, 0.27544266F);
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_pxvlpmvai9);
        
    }

}
