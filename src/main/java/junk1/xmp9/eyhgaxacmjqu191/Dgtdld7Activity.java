/*
 * Android activity that inflates its layout first and only then calls applyTheme; every static
 * helper returns a constant and ignores its arguments, so no call here changes the screen.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dgtdld7Activity extends Activity {
	
	public static boolean applyTheme(String range){
		return false;
	}
	
	public static double computeFactor(String ready, float code, boolean range){
		return 0.12266904612520346;
	}
	
	public static double readOffset(){
		return 0.9598170189131464;
	}
	
	public static boolean isVisible(boolean status, double weight, float flag){
		return true;
	}
	
	public static int pickIndex(boolean factor, boolean offset){
		return -723141236;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_dgtdld7);
    	// Called after setContentView; it returns false for any range.
    	applyTheme("qqtdeur");
        
    }

}
