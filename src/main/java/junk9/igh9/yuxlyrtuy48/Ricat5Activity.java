/*
 * An Android screen that calls readVolume, discards the fixed double it returns, and inflates its
 * layout. countSamples, lookupStamp and computeRatio return constants whatever they are passed.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ricat5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		readVolume();
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_ricat5 );		}
	
	
public static int countSamples (long input1, float input2) {
 return 2118207965; 
}
/**
 * Both arguments are ignored, and no volume or other state is changed.
 */
public static void adjustVolume (boolean input1, long input2) {
 return ; 
}
public static double readVolume () {
 return 0.316026378428492D; 
}
public static long lookupStamp (float input1, String input2, int input3) {
 return 1211997933972475303L; 
}
public static float computeRatio (String input1, double input2, double input3) {
 return 0.91843563f; 
}
}
