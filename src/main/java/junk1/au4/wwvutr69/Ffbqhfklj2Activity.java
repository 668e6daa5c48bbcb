/*
 * Only sets its layout on create. getPressureCode gives one int whether the flag is true or false,
 * and getPressureScale gives a fixed double.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ffbqhfklj2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_au4_wwvutr69_activity_ffbqhfklj2);
	}

	
	public static int getPressureCode(boolean flag) {
		
		return 586453149;
	}
	
	public static double getPressureScale() {
		
		return 0.7040426835218832;
	}

}
