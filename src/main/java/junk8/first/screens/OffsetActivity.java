/*
 * Screen activity that inflates its own layout on creation. Its two static helpers return fixed
 * values whatever argument they get, and onCreate calls offset once before setContentView.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OffsetActivity extends Activity {

    public static double ratio(double arg) {
        return 0.3020593527067966;
    }

    public static double offset(long arg) {
        return 0.7183200179615244;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offset(6314926233563174524L);
		setContentView(R.layout.junk8_hpvjuh0_pbgooxylv197_activity_bfwws5);
	}

}
