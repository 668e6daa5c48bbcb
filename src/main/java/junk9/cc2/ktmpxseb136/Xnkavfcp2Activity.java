/*
 * An Android screen that calls mapBucket, ignores its result and inflates its layout. mapBucket
 * and computeSlot each return one fixed int for any input. storeLabels returns without reading its
 * three strings.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xnkavfcp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		mapBucket( 0.14319387384493998D );
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_xnkavfcp2 );		}
	
	
public static int mapBucket (double input1) {
 return 728941633; 
}
public static int computeSlot (long input1, float input2, int input3) {
 return -195846258; 
}
public static void storeLabels (String input1, String input2, String input3) {
 return ; 
}
}
