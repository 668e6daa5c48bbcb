/*
 * Calls a version helper, drops the long it returns, and inflates the layout.
 */
package junk1.cn9.fjycqrar69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pfplp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		licenseVersion();
		setContentView(R.layout.junk1_cn9_fjycqrar69_activity_pfplp4);

	}

	/**
	 * The body is empty, so the three flags have no effect.
	 */
	public static void logLicenseAccess(boolean first, boolean second,
			boolean third) {
	}

	public static long licenseVersion() {
		return -6111727385951455275L;
	}

}
