/*
 * Android activity that calls readScale during creation, then inflates its layout; all five static
 * helpers return constants and ignore their arguments, so none depends on input or shared state.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fwusde0Activity extends Activity {
	
	public static float readScale(){
		return 0.049599588F;
	}
	
	public static int calculateIndex(long nano, boolean flag, long ts, double score){
		return -1724689157;
	}
	
	public static String formatStatus(double offset, int count, boolean tick){
		return "pvgxavf";
	}
	
	public static boolean hasPendingWork(){
		return false;
	}
	
	public static boolean isReady(long timestamp, float offset, int gain){
		return true;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The float returned is not stored.
    	readScale();
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_fwusde0);
        
    }

}
