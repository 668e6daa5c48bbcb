/*
 * An Android screen that calls estimateCost with fixed arguments, ignores its constant float, and
 * inflates its layout. deriveKey returns one fixed long whatever int and float it is given.
 */
package junk9.igh9.yuxlyrtuy48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Newpb9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		estimateCost( 485148436,  0.5553084f,  1304409674 );
		setContentView( R.layout.junk9_igh9_yuxlyrtuy48_activity_newpb9 );		}
	
	
public static float estimateCost (int input1, float input2, int input3) {
 return 0.36141223f; 
}
public static long deriveKey (int input1, float input2) {
 return 7739153739363631569L; 
}
}
