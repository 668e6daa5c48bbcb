/*
 * Calls a static code helper with literal arguments, then sets the activity's layout. Both helpers
 * return constants that ignore their inputs.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Grvdlr8Activity extends Activity {

	public static double scaleSummaryValue(boolean isSummaryLabel, int summaryText, long summaryKey) {
		return 0.4285485637720037;
	}

	/**
	 * onCreate does not keep the value returned here, so the layout does not depend on it.
	 */
	public static int computeSummaryCode(double summaryValue, boolean isSummary, int summaryId) {
		return -127692912;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Grvdlr8Activity.computeSummaryCode(0.7316935820770815, false, 1640694352);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_grvdlr8);
	}
}
