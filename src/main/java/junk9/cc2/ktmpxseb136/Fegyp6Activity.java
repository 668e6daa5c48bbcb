/*
 * An Android screen that calls formatLabel, drops the fixed string it returns and inflates its
 * layout. findIndex returns one constant int for any arguments.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fegyp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		formatLabel( 1507778402 );
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_fegyp6 );		}
	
	
public static String formatLabel (int input1) {
 return "jvmiqcclpn"; 
}
public static int findIndex (int input1, String input2, String input3) {
 return 179287969; 
}
}
