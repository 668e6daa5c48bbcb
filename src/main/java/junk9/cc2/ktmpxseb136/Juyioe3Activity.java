/*
 * An Android screen that inflates its layout first and only then calls submitRequest, which
 * returns at once. isExpired and averageValue return constants. recordEntry and logEvent consist
 * of a bare return.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Juyioe3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_juyioe3 );
		// Running after setContentView changes nothing on screen, because submitRequest reads none
		// of its arguments and touches no state.
		submitRequest( 0.22056556F, -6617208049673941577L, "gsplymwt", true );		}
	
	
public static boolean isExpired (long input1) {
 return false; 
}
public static void submitRequest (float input1, long input2, String input3, boolean input4) {
 return ; 
}
public static float averageValue (long input1, double input2) {
 return 0.25027007f; 
}
public static void recordEntry (String input1, int input2, float input3, float input4) {
 return ; 
}
public static void logEvent (String input1, float input2, long input3) {
 return ; 
}
}
