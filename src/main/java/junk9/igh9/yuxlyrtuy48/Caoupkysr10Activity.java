/*
 * An Android screen that calls applyOffset, which returns at once, and then inflates its layout.
 * scaleLevel, mixRatio, lookupRate and computeSeed each return a single constant for any
 * arguments.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Caoupkysr10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		applyOffset( -6274090277684219711L, 1768995029 );
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_caoupkysr10 );		}
	
	
public static int scaleLevel (float input1) {
 return -502959114; 
}
public static float mixRatio (int input1, int input2) {
 return 0.03759414f; 
}
/**
 * Neither argument is stored or used, so the call leaves no state behind.
 */
public static void applyOffset (long input1, int input2) {
 return ; 
}
public static double lookupRate (long input1, String input2) {
 return 0.8498483440714601D; 
}
public static long computeSeed (boolean input1, double input2) {
 return 8136539840077357366L; 
}
}
