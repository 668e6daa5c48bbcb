/*
 * Sets its layout before calling estimateGain, whose float result goes unused; the static helpers
 * keep no state and return constants.
 */
package junk7.iqtg2.kjyxewawg73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xhiiuflci9Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iqtg2_kjyxewawg73_activity_xhiiuflci9);
		estimateGain(0.7556107557678807,0.36407787f,0.40850496f);
		
	}

	public static boolean isOpen() {
		
		return true;
	}

	public static float estimateGain(double size,float count,float mul) {
		
		return 0.69099367f;
	}

	/**
	 * No width value is treated as expired; the result is false for any long.
	 */
	public static boolean isExpired(long width) {
		
		return false;
	}

	/**
	 * The same slot is returned for any id or code, so distinct keys collide.
	 */
	public static int lookupSlot(long id,String code) {
		
		return 843314670;
	}

}
