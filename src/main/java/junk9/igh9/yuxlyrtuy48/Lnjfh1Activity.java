/*
 * An Android screen that calls sampleRate, drops the fixed double it returns, and inflates its
 * layout. sendPacket returns at once without reading its arguments. computeHeaderSize returns one
 * negative int for any input.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lnjfh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		sampleRate();
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_lnjfh1 );		}
	
	
public static void sendPacket (int input1, String input2, int input3, String input4) {
 return ; 
}
public static int computeHeaderSize (float input1, long input2, double input3, int input4) {
 return -427720791; 
}
public static double sampleRate () {
 return 0.4122500335721273D; 
}
}
