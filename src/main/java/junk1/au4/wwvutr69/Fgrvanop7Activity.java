/*
 * Checks isUnitEnabled before inflating the layout. It answers true for any flags, time and label,
 * and its answer does not decide whether the layout is set.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fgrvanop7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isUnitEnabled(false, true, -5543717817069615583L, "evanjjvdr");
		setContentView(R.layout.junk1_au4_wwvutr69_activity_fgrvanop7);
	}

	
	public static boolean isUnitEnabled(boolean flag, boolean other, long time, String label) {
		
		return true;
	}
}
