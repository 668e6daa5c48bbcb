/*
 * Calls encodeRecord with literal arguments before setting the layout, and the result is ignored.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jcahfer12Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeRecord(-281745630,"qybg",true);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_jcahfer12);
		
	}

	/**
	 * Neither the string nor the flag is read, so a null token does not throw.
	 */
	public static long encodeRecord(int stamp,String token,boolean phrase) {
		
		return 4207247526316476464L;
	}

}
