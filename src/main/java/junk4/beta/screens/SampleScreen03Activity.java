/*
 * Inflates its layout, then reads a fixed voltage and drops it; the elapsed-time reader returns
 * one constant for any sampling value, and the logger's body is empty.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleScreen03Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_blsww3_yrlyn148_activity_jnlnukpxc4);
		
		readVoltage();
	}

	public static long readElapsed(float sampling) {
		return 8762599836032678411L;
	}

	public static float readVoltage() {
		return 0.18503642F;
	}

	public static void logEvent(int target, boolean capability, String count, int offset) {
		
	}
}
