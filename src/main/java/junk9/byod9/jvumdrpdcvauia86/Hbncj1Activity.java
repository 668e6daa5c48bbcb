/*
 * An Android screen that calls readTimestamp, ignores the fixed long it returns, and then inflates
 * its own layout.
 */
package junk9.byod9.jvumdrpdcvauia86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hbncj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		readTimestamp( 0.22052020F, "hvycbc" );
		setContentView( R.layout.junk9_byod9_jvumdrpdcvauia86_activity_hbncj1 );		}
	
	
public static long readTimestamp (float input1, String input2) {
 return 7264577509839322087L; 
}
}
