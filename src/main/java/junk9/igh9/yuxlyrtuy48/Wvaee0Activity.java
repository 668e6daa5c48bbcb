/*
 * An Android screen that calls buildSummary and then inflates its layout. buildSummary returns one
 * fixed string regardless of its four numeric arguments, and that string is ignored.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wvaee0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		buildSummary( 0.8370403f,  639316569,  0.10652135404861807D,  1043273751 );
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_wvaee0 );		}
	
	
public static String buildSummary (float input1, int input2, double input3, int input4) {
 return "ejrvmskow"; 
}
}
