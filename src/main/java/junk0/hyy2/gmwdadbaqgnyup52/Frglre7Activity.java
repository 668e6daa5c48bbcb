package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Frglre7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_frglre7);
		Frglre7Activity.profileRank("ppdb");

	}

	public static double profileWeight() {
		return 0.3547152370975589;
	}

	public static String profileTag(double weight, boolean rare, long rank, double badge) {
		return "qsd";
	}

	/**
	 * label is never read, so null is accepted and the result is always 61311891.
	 */
	public static int profileRank(String label) {
		return 61311891;
	}
}
