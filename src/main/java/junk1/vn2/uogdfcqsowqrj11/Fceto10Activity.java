/*
 * Android activity that calls checkFlag once during creation and then inflates its own layout;
 * every static helper here returns a constant or does nothing, whatever arguments it gets.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fceto10Activity extends Activity {
	
	/**
	 * Returns false for any inputs.
	 */
	public static boolean checkFlag(double flag, String str, long code){
		return false;
	}
	
	public static void applyOptions(int count, boolean flag, double gain, int offset){
		
	}
	
	public static long computeSeed(){
		return -919442247263626782L;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	checkFlag(0.9330926592624695, "bsxnpacqer", -283156989788452856L);
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_fceto10);
        
    }

}
