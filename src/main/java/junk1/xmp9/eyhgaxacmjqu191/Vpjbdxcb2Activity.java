/*
 * Android activity whose onCreate does no more than the superclass call and inflating its layout;
 * each of the five static helpers returns a constant whatever it is given.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vpjbdxcb2Activity extends Activity {
	
	public static float readTemperature(){
		return 0.82147276F;
	}
	
	public static double convertUnits(double range){
		return 0.9055845478813378;
	}
	
	public static String buildTag(float id, boolean ready, int factor, float id1){
		return "daiwhhthxo";
	}
	
	public static double estimateLevel(int range, boolean range1){
		return 0.27304989044600114;
	}
	
	public static int combineFlags(boolean factor, boolean level){
		return 1336856027;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the app's R class.
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_vpjbdxcb2);
        
    }

}
