/*
 * Android activity that calls computeAverage once during creation and then inflates its layout;
 * computeAverage returns the same double for any arguments, and recordSample does nothing.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Namkcve2Activity extends Activity {
	
	public static double computeAverage(long deadline, int seed, int limit){
		return 0.2627492023865523;
	}
	
	public static void recordSample(double limit, int factor){
		
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The result is not stored.
    	computeAverage(-115538950165160708L, 528323896, 1890854541);
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_namkcve2);
        
    }

}
