/*
 * Calls applyPriority, whose body is empty, then sets a fixed layout; checkFlags returns true
 * whatever its two longs and two flags.
 */
package junk4.ges5.sgbygircnskcu62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kigpr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyPriority(-2031399981);

		// draw new layout
		setContentView(R.layout.junk4_ges5_sgbygircnskcu62_activity_kigpr2);

	}

	public static boolean checkFlags(long first, long second, boolean flag, boolean state) {
		return true;
	}

	public static void applyPriority(int priority) {
	}

}
