/*
 * Android activity that calls computeOffset while being created and then inflates its layout; all
 * four static helpers ignore their arguments, returning a fixed value or, for resetCounter, doing
 * nothing.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uwvfecviq12Activity extends Activity {
	
	public static String loadCaption(){
		return "chdqlyngj";
	}
	
	public static void resetCounter(boolean id){
		
	}
	
	public static int computeOffset(double value, double offset, boolean range, float value1){
		return 1675452375;
	}
	
	public static double computeWeight(int flag, int size, boolean str, float offset){
		return 0.08996272580249798;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The returned offset is not kept.
    	computeOffset(0.9437036945904006, 0.653517755847093, true, 0.07159537F);
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_uwvfecviq12);
        
    }

}
