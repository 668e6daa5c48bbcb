/*
 * Shows one layout; historyRatio, historyLabel and historyAge return fixed literals whatever they
 * receive, and onCreate calls historyLabel, the only one with no parameters, before setting the
 * content view.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tlcjhwqdy7Activity extends Activity {

	public static float historyRatio(String flags, String timeout) {
		return (((0.9712359f)));
	}

	public static String historyLabel() {
		return (("gxduftesue"));
	}

	public static double historyAge(long rms, boolean id, long flags2, float size) {
		return (((0.6949749332985795)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		historyLabel();

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_tlcjhwqdy7);
	}

}
