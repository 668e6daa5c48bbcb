/*
 * An Android screen that calls isEnabled and sets its layout without looking at the result, which
 * is always true. deriveFactor and fetchRate return fixed numbers, and applyDelay does nothing.
 */
package junk9.byod9.jvumdrpdcvauia86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iynesmakf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// Nothing branches on this boolean, so the layout is set whatever the call returns.
		isEnabled( 1877085300, "ojehfm",  0.7719531f );
		setContentView( R.layout.junk9_byod9_jvumdrpdcvauia86_activity_iynesmakf5 );		}
	
	
public static boolean isEnabled (int input1, String input2, float input3) {
 return true; 
}
public static float deriveFactor (boolean input1, double input2, float input3, int input4) {
 return 0.79398876f; 
}
public static double fetchRate (int input1) {
 return 0.08418807433502196D; 
}
public static void applyDelay (double input1) {
 return ; 
}
}
