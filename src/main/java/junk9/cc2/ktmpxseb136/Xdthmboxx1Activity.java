/*
 * An Android screen that calls resolveIndex, drops the fixed int it returns, and inflates its
 * layout. combineStamp returns one constant long whatever float and double it is given.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xdthmboxx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		resolveIndex( 829788990346480072L, false );
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_xdthmboxx1 );		}
	
	
public static long combineStamp (float input1, double input2) {
 return -467889285579092238L; 
}
public static int resolveIndex (long input1, boolean input2) {
 return 1373808294; 
}
}
