/*
 * An Android screen that only inflates its layout in onCreate. loadWeight returns the same float
 * on every call.
 */
package junk9.cc2.ktmpxseb136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nrriqitp7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView( R.layout.junk9_cc2_ktmpxseb136_activity_nrriqitp7 );		}
	
	
public static float loadWeight () {
 return 0.23589462f; 
}
}
