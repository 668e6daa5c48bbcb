/*
 * Calls a version helper, ignores the int it returns, and then inflates the layout.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qaehvbx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		privacyVersion();
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_qaehvbx1);

	}

	/**
	 * Returns a fixed string for any value, id or ratio.
	 */
	public static String privacyClause(double value, long id,
			float ratio) {
		return "aoe";
	}

	public static int privacyVersion() {
		return -1331143447;
	}

}
