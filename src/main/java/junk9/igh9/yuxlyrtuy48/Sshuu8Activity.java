/*
 * An Android screen that inflates its layout and then calls isCompleted, dropping its result,
 * which is always false. countPending returns a fixed int.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sshuu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// The call follows setContentView on the same line. Since it has no effect, moving it
		// before or after the layout changes nothing.
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_sshuu8 );		isCompleted( false,  0.27277678f, 3440104320966468186L );
		}
	
	
public static boolean isCompleted (boolean input1, float input2, long input3) {
 return false; 
}
public static int countPending () {
 return 206401037; 
}
}
