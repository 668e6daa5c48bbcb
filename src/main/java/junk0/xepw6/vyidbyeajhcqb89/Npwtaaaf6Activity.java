/*
 * Only sets its layout. computeAverage returns one fixed float for any length, time, distance or
 * label; a null label causes no error because it is not read.
 */
package junk0.xepw6.vyidbyeajhcqb89;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Npwtaaaf6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_xepw6_vyidbyeajhcqb89_activity_npwtaaaf6);
	}

	
	public static float computeAverage( float length, int time, float distance, String label) {
		
		return 0.39214134F;
	}
	
}
