/*
 * Android activity whose onCreate does nothing beyond the superclass call and inflating its
 * layout; each static helper returns a constant whatever it is given.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lnytjgdf1Activity extends Activity {
	
	public static double estimateRate(long factor, int limit, int stride, long scale){
		return 0.0607991008071731;
	}
	
	public static double measureWeight(boolean ready){
		return 0.9389180607044076;
	}
	
	public static boolean isLoaded(){
		return false;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout from the app's R class.
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_lnytjgdf1);
        
    }

}
