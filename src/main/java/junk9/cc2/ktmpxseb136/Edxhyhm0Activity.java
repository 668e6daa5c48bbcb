/*
 * An Android screen that calls computeTotal with fixed arguments, ignores the constant double it
 * returns, and inflates its layout. calculateDiscount and isEligible also return fixed values for
 * any input.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Edxhyhm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		computeTotal( "ntvmcppp", -236107793310753547L,  -1066717801 );
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_edxhyhm0 );		}
	
	
public static int calculateDiscount (int input1, float input2, double input3, long input4) {
 return -1175615735; 
}
public static boolean isEligible (boolean input1, float input2) {
 return false; 
}
/**
 * input1 is never read, so any string, null included, gives this same value.
 */
public static double computeTotal (String input1, long input2, int input3) {
 return 0.9143956357246872D; 
}
}
