/*
 * Android activity that calls computeCode while being created and then inflates its layout; the
 * helpers hold no state, and each returns a fixed value, or nothing, for any arguments.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gkhie5Activity extends Activity {
	
	public static float readRatio(){
		return 0.7425217F;
	}
	
	public static int lookupCount(String label, double factor, boolean ready){
		return 2042990291;
	}
	
	public static int computeCode(float ratio, boolean flag){
		return 1632260256;
	}
	
	public static boolean checkThreshold(double weight, float value){
		return true;
	}
	
	/**
	 * Empty body, so index is never read.
	 */
	public static void notifyChange(int index){
		
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	computeCode(0.39508188F, false);
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_gkhie5);
        
    }

}
