/*
 * An Android screen that calls convertToMillis and then inflates its layout, discarding the
 * result. renderText, isMatch and readTitle return constants for any input.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jobido6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		convertToMillis( 0.13374698f );
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_jobido6 );		}
	
	
public static String renderText (float input1) {
 return "xtd"; 
}
public static boolean isMatch (float input1, float input2, String input3) {
 return false; 
}
/**
 * The float is never scaled; every argument gives this same negative long.
 */
public static long convertToMillis (float input1) {
 return -8626110404094518651L; 
}
public static String readTitle () {
 return "pitfbl"; 
}
}
