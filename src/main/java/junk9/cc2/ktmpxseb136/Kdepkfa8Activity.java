/*
 * An Android screen that calls the no-argument readRating, ignores its fixed float and inflates
 * its layout. combineValues, describeItem and computeChecksum each return one constant for any
 * input.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kdepkfa8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		readRating();
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_kdepkfa8 );		}
	
	
public static int combineValues (double input1) {
 return -1591163801; 
}
public static float readRating () {
 return 0.21934420f; 
}
public static String describeItem () {
 return "qewf"; 
}
public static long computeChecksum (int input1, long input2, String input3) {
 return 7888953101677548371L; 
}
}
