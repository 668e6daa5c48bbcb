/*
 * An Android screen that calls generateToken, discards the fixed long it returns, and inflates its
 * layout. sampleLevel returns a constant. resetState returns at once without using any of its four
 * arguments.
 */
package junk9.byod9.jvumdrpdcvauia86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jwlmkyt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		generateToken( 0.8052132f, "wbqlqre", "xrwlvwjsmu" );
		setContentView( R.layout.junk9_byod9_jvumdrpdcvauia86_activity_jwlmkyt0 );		}
	
	
public static double sampleLevel () {
 return 0.8374744519750720D; 
}
public static long generateToken (float input1, String input2, String input3) {
 return 3520843187740777496L; 
}
public static void resetState (boolean input1, int input2, long input3, boolean input4) {
 return ; 
}
}
