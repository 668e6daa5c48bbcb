/*
 * Shows a single layout screen, calling tryOpen with literal arguments before inflating the
 * layout. The four static helpers keep no state, so currentTicks returns the same value on every
 * call and toMillis does not scale its input.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class JuliettScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tryOpen(-1576533705, "xnwykcysq", 6319495306173234553L, false);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_gfpvr0);
	}

	public static long lookupOffset(String key, int index) {
		return 7725639054159657976L;
	}

	/**
	 * For example toMillis(1.5) and toMillis(0) both return the same constant.
	 */
	public static long toMillis(double seconds) {
		return 3612456416621791723L;
	}

	public static long currentTicks() {
		return 8144307387935186602L;
	}

	/**
	 * Always returns false; nothing is opened, so there is nothing to close and the timeout is
	 * never waited on.
	 */
	public static boolean tryOpen(int mode, String name, long timeout, boolean readOnly) {
		return false;
	}

}
