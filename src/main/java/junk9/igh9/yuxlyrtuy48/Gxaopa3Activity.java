/*
 * An Android screen that calls isAllowed and then inflates its layout. The result is always true
 * and is never checked, so nothing is gated by it. countRetries, buildTag and measureLatency
 * return constants.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gxaopa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		isAllowed( false, -4262508265727642206L );
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_gxaopa3 );		}
	
	
public static int countRetries () {
 return -372156879; 
}
public static String buildTag (double input1, long input2) {
 return "dejo"; 
}
public static boolean isAllowed (boolean input1, long input2) {
 return true; 
}
public static double measureLatency (long input1, int input2, boolean input3) {
 return 0.7486076125120872D; 
}
/**
 * There are no fields for this method to reset; it returns at once.
 */
public static void clearState () {
 return ; 
}
}
