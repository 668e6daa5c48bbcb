/*
 * Android activity that calls registerKey during creation and then inflates its layout; the
 * helpers keep no state, and each returns a constant for any arguments.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Glixkyc8Activity extends Activity {
	
	public static boolean registerKey(String range, int score){
		return false;
	}
	
	public static float computeBlend(float threshold, double offset, long range, int delay){
		return 0.058971167F;
	}
	
	public static double estimateSpan(int log, float delay, long mode, String limit){
		return 0.24474581583909671;
	}
	
	public static float readMargin(){
		return 0.03194529F;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// registerKey returns false for any input, and the result is not kept.
    	registerKey("huakbi", 1935715599);
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_glixkyc8);
        
    }

}
