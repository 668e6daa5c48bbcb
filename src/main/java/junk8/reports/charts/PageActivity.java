/*
 * Shows one page screen. Its scale and margin helpers return constant floats whatever count,
 * amount or flag they receive.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// marginFor ignores both the ratio and the count, so the screen does not depend on this
		// call.
		marginFor(0.2709487F, 695859759);
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_mboorp10);
	}


	public static float pageScale(int count, double amount, long id, boolean flag) {
		return 0.6428064F;
	}

	public static float marginFor(float ratio, int count) {
		return 0.33698827F;
	}

}
