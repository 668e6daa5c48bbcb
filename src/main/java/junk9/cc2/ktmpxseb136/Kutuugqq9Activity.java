/*
 * An Android screen that calls currentTimestamp before inflating its layout. The value it returns
 * is a fixed long rather than a clock reading, and it is dropped. formatArray and pickSeed also
 * return constants whatever they are passed.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kutuugqq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		currentTimestamp();
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_kutuugqq9 );		}
	
	
public static String formatArray (String input1, String input2, int input3, int input4) {
 return "uxxgjbbw"; 
}
/**
 * input1 is not bounded in any way; the same int comes back for every argument.
 */
public static int clampValue (int input1) {
 return 834421394; 
}
public static long currentTimestamp () {
 return 3900531553391238566L; 
}
public static long pickSeed (boolean input1, long input2, int input3, long input4) {
 return 4332528280624217466L; 
}
}
