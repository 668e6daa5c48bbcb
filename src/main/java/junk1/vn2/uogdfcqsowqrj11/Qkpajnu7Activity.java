/*
 * Android activity that calls deriveRatio in onCreate, then inflates its layout; each static
 * helper returns a constant whatever it is given, so none depends on input.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qkpajnu7Activity extends Activity {
	
	public static boolean isPaused(){
		return false;
	}
	
	public static double deriveRatio(int weight, String label){
		return 0.8405886080057449;
	}
	
	public static double calculateLoad(long step, int steps, float level){
		return 0.3821200536849807;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The returned ratio is not stored.
    	deriveRatio(438071552, "kjnpwgcsou");
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_qkpajnu7);
        
    }

}
