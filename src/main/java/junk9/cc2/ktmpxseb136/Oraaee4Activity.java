/*
 * An Android screen that calls isSupported, ignores its always-true result, and then inflates its
 * layout. readFactor returns a constant, and refresh does nothing.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oraaee4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		isSupported( "dsine" );
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_oraaee4 );		}
	
	
public static float readFactor () {
 return 0.029054105f; 
}
public static void refresh () {
 return ; 
}
public static boolean isSupported (String input1) {
 return true; 
}
}
