/*
 * Screen that inflates its layout and then calls readDuration; the static helpers return fixed
 * values, so isExpired is always false and isReady always true.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qqomva11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_mwot5_lkvija97_activity_qqomva11);
		// readDuration only returns a constant, so running it after setContentView touches no
		// view.
		readDuration();
	}

	public static int lookupCode(long temperature, int index, String name) {
		return -347846359;
	}

	public static long readDuration() {
		return -2668474337573396292L;
	}

	public static boolean isExpired(long recorded, long amount, long throughput) {
		return false;
	}

	public static boolean isReady(int temperature) {
		return true;
	}
}
