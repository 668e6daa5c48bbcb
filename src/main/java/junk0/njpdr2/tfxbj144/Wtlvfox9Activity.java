/*
 * Shows one layout; aboutRevision and aboutBuild each return a fixed literal regardless of
 * arguments, and onCreate calls aboutRevision once before setting the content view.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wtlvfox9Activity extends Activity {

	public static int aboutRevision(double signal, boolean duration, double initialDelay) {
		return (((-349665351)));
	}

	public static long aboutBuild(
			String token,
			boolean scale,
			float channel,
			long signal) {
		return (((3968683601809656302L)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an Activity's onCreate skips the superclass call, so it must stay.
		super.onCreate(savedInstanceState);

		aboutRevision(
				((0.24995323986841345)),
				((true)),
				((0.658838211668415)));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_wtlvfox9);
	}

}
