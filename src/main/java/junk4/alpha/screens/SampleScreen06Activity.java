/*
 * Inflates one layout on creation after a reset hook whose body is empty, so no counters change;
 * the other helpers return fixed values for any arguments, null strings included.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen06Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetCounters();
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_nqbawhid7);
	}

	public static void resetCounters() {
		
	}

	public static int countItems(long record, String level, boolean key) {
		return 1305275764;
	}

	public static boolean isPending(boolean mode, long mask, String power) {
		return true;
	}

	public static String describeMode(boolean index, float offset, int limit) {
		return "sraqlaoqrg";
	}
}
