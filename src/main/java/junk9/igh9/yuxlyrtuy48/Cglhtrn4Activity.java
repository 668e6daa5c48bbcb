/*
 * An Android screen that calls shouldSend, ignores its always-true answer, and inflates its
 * layout. readLevel and formatCode return fixed values whatever they are passed.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cglhtrn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		shouldSend( "hcgtmitsrc",  2098981963,  0.14324975f );
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_cglhtrn4 );		}
	
	
public static boolean shouldSend (String input1, int input2, float input3) {
 return true; 
}
public static float readLevel (String input1) {
 return 0.5885807f; 
}
public static String formatCode (long input1, int input2) {
 return "enyub"; 
}
/**
 * Takes no input and returns the same double on every call.
 */
public static double sampleValue () {
 return 0.4014880058020399D; 
}
}
