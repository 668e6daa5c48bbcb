/*
 * Sets a fixed layout on creation, then calls computeInterval, which returns one constant for any
 * argument.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xwhfhny3Activity extends Activity {
	public static long computeInterval(long grainer) {
		return 5504954695779094090L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_xwhfhny3);
		// Runs after setContentView, and its result is not kept.
		computeInterval(858840383658950179L);
	}
}
