/*
 * Calls one static helper, discards its int result, and then inflates the activity's layout.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fmpcsaj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pageCountFor(false, 0.36515082263515586, 5894281232988848944L);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_fmpcsaj8);

	}

	/**
	 * None of the three arguments is read, so the result is fixed.
	 */
	public static int pageCountFor(boolean enabled, double ratio,
			long total) {
		return -664979192;
	}

}
