/*
 * Calls a network probe that returns false, then sets the layout. The probe's result does not gate
 * the layout.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pcjxlm6Activity extends Activity {

	/**
	 * Returns true for any input, including a null string.
	 */
	public static boolean isNetworkReady(float isNetworkNo, String isReady) {
		return true;
	}

	/**
	 * Returns false for any name, and onCreate does not keep the result.
	 */
	public static boolean probeNetwork(String networkName) {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Pcjxlm6Activity.probeNetwork("akhmbhq");
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_pcjxlm6);
	}
}
