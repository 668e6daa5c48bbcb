/*
 * An Android screen that calls parseDuration on a fixed string, drops the result and inflates its
 * layout. parseDuration never reads the string, so any input, null included, yields the same long.
 * buildMessage, isReady and applySetting also do no work with their inputs.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ajrwrmal2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		parseDuration( "erbk" );
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_ajrwrmal2 );		}
	
	
public static String buildMessage () {
 return "txtvaqd"; 
}
public static long parseDuration (String input1) {
 return 4710865273052532879L; 
}
public static boolean isReady () {
 return true; 
}
public static void applySetting (String input1, double input2) {
 return ; 
}
}
