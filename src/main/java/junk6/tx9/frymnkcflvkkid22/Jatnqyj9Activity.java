/*
 * Checks export readiness, which is false, then sets the layout. The export method has an empty
 * body.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jatnqyj9Activity extends Activity {

	/**
	 * The ratio is never read, so the result is false for any value.
	 */
	public static boolean isExportReady(float ratio) {
		return false;
	}

	public static void exportReport(String exportName, double export) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Jatnqyj9Activity.isExportReady(0.049419045F);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_jatnqyj9);
	}
}
