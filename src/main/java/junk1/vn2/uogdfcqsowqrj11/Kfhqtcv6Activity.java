/*
 * Android activity that calls isActive in onCreate before inflating its layout; the static helpers
 * hold no state and return fixed values, so their results never vary with their arguments.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kfhqtcv6Activity extends Activity {
	
	public static boolean isActive(){
		return false;
	}
	
	public static boolean validateInput(double value, int depth, boolean flag){
		return false;
	}
	
	public static long scaleToMillis(double scale){
		return 7026015644558940446L;
	}
	
	public static int countItems(long ts, long step){
		return -1802048895;
	}
	
	public static long computeDeadline(boolean enable, String label, boolean ready, String id){
		return -3429519263507116022L;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// isActive returns false every time, and the result is not stored.
    	isActive();
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_kfhqtcv6);
        
    }

}
