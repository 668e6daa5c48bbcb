/*
 * An Android screen whose onCreate calls no helper and only inflates its layout. Its four static
 * methods all ignore their arguments. Two return fixed longs, isAvailable always returns false,
 * and updateFlags returns at once.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wrnscsko5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_wrnscsko5 );		}
	
	
public static long computeOffset (int input1, double input2, int input3) {
 return -5205315593985989331L; 
}
/**
 * The result is the same for any input, so it gives no way of telling different keys apart.
 */
public static long hashKey (double input1, boolean input2, String input3, String input4) {
 return 174638027445795446L; 
}
public static void updateFlags (boolean input1, boolean input2) {
 return ; 
}
public static boolean isAvailable (String input1) {
 return false; 
}
}
