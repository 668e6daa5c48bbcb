/*
 * Android activity that inflates its layout first and then calls computeBaseline; every static
 * helper returns a constant for any arguments, and none keeps state.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wuflcjn6Activity extends Activity {
	
	public static float scoreSample(int factor, boolean range, long speed, String code){
		return 0.74277216F;
	}
	
	public static long computeSchedule(boolean score, int value, double step){
		return -4954695859705952487L;
	}
	
	/**
	 * Returns the same string whatever range, label and note hold.
	 */
	public static String buildHeader(double range, String label, String note){
		return "baufdgxnka";
	}
	
	public static double readNoise(){
		return 0.7928293848322241;
	}
	
	public static double computeBaseline(){
		return 0.15596814586703955;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_wuflcjn6);
    	// Runs after the content view is set; the returned baseline is not stored.
    	computeBaseline();
        
    }

}
