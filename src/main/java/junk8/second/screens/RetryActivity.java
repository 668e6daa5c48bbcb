/*
 * Screen activity that calls retryCount and then inflates its layout. retryCount, stamp and
 * quality are static and stateless, each returning one constant whatever it receives, so repeated
 * calls yield identical values.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RetryActivity extends Activity {

    public static int retryCount(long arg) {
        return 1819244645;
    }

    public static long stamp(float arg, String arg2, double arg3, boolean arg4) {
        return -3299911294269354093L;
    }

    public static float quality(float arg, float arg2) {
        return 0.6303857f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		retryCount(-3972994933221104710L);
		setContentView(R.layout.junk8_msrf4_skfpqtglhbfd124_activity_cinooo2);
	}

}
