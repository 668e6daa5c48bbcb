/*
 * An Android screen that calls estimateWeight, drops its fixed double and inflates its layout.
 * countItems takes no input and returns the same int on every call.
 */
package junk9.byod9.jvumdrpdcvauia86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hrrppvt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		estimateWeight( 0.6427196398046594D,  0.4047981f,  -1586685566 );
		setContentView( R.layout.junk9_byod9_jvumdrpdcvauia86_activity_hrrppvt3 );		}
	
	
public static int countItems () {
 return 269744252; 
}
public static double estimateWeight (double input1, float input2, int input3) {
 return 0.4661206119904354D; 
}
}
