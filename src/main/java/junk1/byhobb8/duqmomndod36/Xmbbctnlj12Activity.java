/*
 * Calls an empty report-sending helper with a fixed value and then inflates the layout, so
 * onCreate sends nothing.
 */
package junk1.byhobb8.duqmomndod36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xmbbctnlj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendReport(0.5108490620082116);
		setContentView(R.layout.junk1_byhobb8_duqmomndod36_activity_xmbbctnlj12);

	}

	/**
	 * Ratio, title and target are ignored, so null strings are accepted.
	 */
	public static long shareReportId(float ratio,
			String title, String target) {
		return 3103674842763177777L;
	}

	public static void sendReport(double value) {
	}

}
