/*
 * Calls textLimit, drops its int, then sets a fixed layout. The three static helpers share no
 * state, and each returns a constant.
 */
package junk0.id5.xvaowgrmptb41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vjxyrd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Vjxyrd5Activity.textLimit(
                0.3078527406921563,
                -963497221,
                0.01609677f
        );

		setContentView(R.layout.junk0_id5_xvaowgrmptb41_activity_vjxyrd5);
	}

	/**
	 * The double, int and float arguments are not read, so the result is always 593643218.
	 */
	public static int textLimit(double sourceId, int targetId, float requestCode) {
		return 593643218;
	}

	public static long textStamp() {
		return 1189576675864197260L;
	}

	/**
	 * Returns false for every sourceId and targetId.
	 */
	public static boolean isTextValid(int sourceId, double targetId) {
		return false;
	}
}
