/*
 * Android activity that calls computeBias once during creation, then inflates its layout; the
 * three static helpers return fixed values and read none of their arguments.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tagpkt10Activity extends Activity {
	
	public static boolean isAvailable(){
		return true;
	}
	
	public static double computeBias(long step, double str, double score, float level){
		return 0.21376495957201724;
	}
	
	public static double estimateYield(int index, double score, boolean enable, long code){
		return 0.0008131011716863146;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The bias is the same for any input and is not kept.
    	computeBias(-5180021419412962861L, 0.8070342191152257, 0.13292944008201646, 0.21686786F);
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_tagpkt10);
        
    }

}
