/*
 * Activity that sets its layout and then calls a static method returning a fixed int; both static
 * methods disregard every argument passed.
 */
package junk1.wkto3.hmghwuipnehw4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jholuwm2Activity extends Activity {
	public static float getSpeed(int intValue, boolean flag, long longValue) { return 0.11210984F; }

	/**
	 * Returns the same result for any combination of flags and double.
	 */
	public static int getIndex(boolean firstFlag, double doubleValue, boolean secondFlag, boolean thirdFlag) { return 1913694286; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_wkto3_hmghwuipnehw4_activity_jholuwm2);

		getIndex(false, 0.007922275135822776, true, false);
	}

}
