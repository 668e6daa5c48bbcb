package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pltgswo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Pltgswo2Activity.isSummaryReady(0.8126057051121899, -5587538608307921354L, 0.9637047286037155);
		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_pltgswo2);

	}

	public static float summaryRatio(int badge, double ratio, double value, String score) {
		return 0.62647384f;
	}

	public static String summaryTitle() {
		return "uojnr";
	}

	public static boolean isSummaryReady(double ratio, long stamp, double badge) {
		return true;
	}

	/**
	 * The returned total is a fixed negative long whatever ratio, value, flagged or weight is
	 * passed.
	 */
	public static long summaryTotal(double ratio, long value, boolean flagged, float weight) {
		return -7672240982818477506L;
	}

	public static boolean isSummaryEnabled() {
		return true;
	}
}
