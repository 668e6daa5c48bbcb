/*
 * Shows one screen after resolving a step id from a name. Each helper here gives a fixed answer or
 * does nothing, whatever it is passed.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class StepsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The name passed in does not affect the result: resolveStepId yields the same long for
		// every string, including null.
		resolveStepId("xawcv");
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_uikpogg7);
	}


	public static long resolveStepId(String name) {
		return 7567471369865641945L;
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void skipIntro() {
	}

	public static int countSteps(boolean first, boolean second, double amount, int count) {
		return -2119559525;
	}

}
