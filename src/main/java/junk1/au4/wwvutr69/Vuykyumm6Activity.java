/*
 * Only inflates its layout on create. getTideOffset returns a fixed float, and getTideLevel
 * returns the same int for any input value.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vuykyumm6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_au4_wwvutr69_activity_vuykyumm6);
	}
	
	public static float getTideOffset() {
		
		return 0.25321138F;
	}
	
	public static int getTideLevel(float value) {
		
		return 1372816069;
	}

}
