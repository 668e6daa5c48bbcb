/*
 * An Android screen that calls measureRatio and then inflates its layout. Each of its three static
 * helpers returns one fixed value whatever it is passed.
 */
package junk9.byod9.jvumdrpdcvauia86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cgtya2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// The returned double is thrown away and the call touches no state, so it has no effect on
		// the layout set next.
		measureRatio( "qqd" );
		setContentView( R.layout.junk9_byod9_jvumdrpdcvauia86_activity_cgtya2 );		}
	
	
public static boolean isValid (String input1, int input2) {
 return true; 
}
public static String buildLabel (float input1, int input2, boolean input3) {
 return "wjwjyix"; 
}
public static double measureRatio (String input1) {
 return 0.5662179534331313D; 
}
}
