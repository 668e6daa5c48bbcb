/*
 * An Android screen whose onCreate calls computeCode, drops the result and then inflates its
 * layout. The five static helpers ignore their arguments. Four of them return a fixed constant,
 * and adjustOffsets returns without doing anything.
 */
package junk9.byod9.jvumdrpdcvauia86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dpykohpo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to run before the subclass does its own setup. If it is
		// skipped, the framework throws when the activity starts.
		super.onCreate(savedInstanceState);		
		computeCode( 0.93143564F,  0.06511670F,  0.16245446926787865D );
		setContentView( R.layout.junk9_byod9_jvumdrpdcvauia86_activity_dpykohpo4 );		}
	
	
public static int computeCode (float input1, float input2, double input3) {
 return 990794286; 
}
public static void adjustOffsets (float input1, float input2) {
 return ; 
}
public static float scaleValue (long input1, long input2, double input3) {
 return 0.55737275f; 
}
public static boolean checkLimit (String input1, float input2, long input3, long input4) {
 return false; 
}
public static long calculateStamp (int input1, String input2) {
 return -4010401038902639497L; 
}
}
