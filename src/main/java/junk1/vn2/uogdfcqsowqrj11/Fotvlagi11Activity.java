/*
 * Android activity that calls the empty applySetting in onCreate, then inflates its layout;
 * buildLabel and computeTotal return fixed values whatever is passed.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fotvlagi11Activity extends Activity {
	
	public static String buildLabel(int gain, float offset, String tick){
		return "yjgkhare";
	}
	
	public static void applySetting(float step, boolean tick, String label){
		
	}
	
	public static long computeTotal(int value, int value2, int step){
		return 8854079782964155417L;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// Runs after super.onCreate and before the content view exists.
    	applySetting(0.50854445F, false, "ofdwp");
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_fotvlagi11);
        
    }

}
