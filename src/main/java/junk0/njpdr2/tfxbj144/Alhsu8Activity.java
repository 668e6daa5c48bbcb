/*
 * Shows one layout; its three static helpers each return a fixed literal whatever arguments they
 * get, and onCreate calls splashTitle before setting the content view.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Alhsu8Activity extends Activity {

	public static String splashTitle() {
		return (("laqbths"));
	}

	/**
	 * Gives the same long for every timeout and progress value.
	 */
	public static long splashTimeout(long timeout, double progress) {
		return (((-5750215893983299252L)));
	}

	public static boolean isSplashEnabled(
			boolean enabled,
			String title,
			long timeout,
			String channel) {
		return (((true)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		splashTitle();

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_alhsu8);
	}

}
