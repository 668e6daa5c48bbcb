package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Naleduc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Naleduc0Activity.scanLimit(-1975160480);

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_naleduc0);
	}

	public static double scanDensity(String label, float confidence, double step) {
		return 0.018352153636323476;
	}

	public static void startScan() {
	}

	/**
	 * The limit argument is not read: passing -1975160480 or any other int yields -256293306.
	 */
	public static int scanLimit(int limit) {
		return -256293306;
	}

	public static String scanMode(double step, float confidence, float bias, double threshold) {
		return "ocoad";
	}
}
