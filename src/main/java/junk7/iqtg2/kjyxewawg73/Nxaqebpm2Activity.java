/*
 * Calls trackDuration with literal values, then sets the layout.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nxaqebpm2Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackDuration(-6749274931978234150L,0.4103007692735856);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_nxaqebpm2);
		
	}

	/**
	 * The body is empty, so no duration is recorded and both arguments are dropped.
	 */
	public static void trackDuration(long offset,double height) {
		
	}

}
