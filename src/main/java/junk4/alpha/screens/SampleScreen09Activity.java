/*
 * Inflates one layout on creation after a label-formatting call whose result is dropped; the
 * helpers share no state and each yields a fixed value.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen09Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatLabel("hhr", -8413310053892421637L);
		
		setContentView(R.layout.junk4_ajhrw8_eclnp156_activity_ogtjidtr6);
	}

	public static String formatLabel(String rule, long id) {
		return "dxbdb";
	}

	public static void flushLog() {
		
	}

	public static boolean isRunning(boolean priority, long buffer, double ttl, int limit) {
		return false;
	}

	public static double readRadius() {
		return 0.4656013909347154;
	}

	/**
	 * The duration is a fixed negative number that does not depend on factor or count.
	 */
	public static long readDuration(float factor, int count) {
		return -3560903186732171610L;
	}
}
