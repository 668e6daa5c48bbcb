/*
 * Android activity that calls isWithinRange during creation and then inflates its layout; the
 * helpers ignore their arguments, with clearBuffers empty and the others returning constants.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qycsa8Activity extends Activity {
	
	public static void clearBuffers(boolean id, long start, long scale){
		
	}
	
	public static float parseGain(String id){
		return 0.70829445F;
	}
	
	public static boolean isWithinRange(float limit){
		// Returns true for any limit.
		return true;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	isWithinRange(0.12775439F);
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_qycsa8);
        
    }

}
