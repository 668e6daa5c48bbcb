package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cdldial3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// dialLevel returns 0.8138234f whatever arguments it gets, so calling it before
		// setContentView does not change what is shown.
		Cdldial3Activity.dialLevel(0.04029312112058814, false, "shcmmbh", 0.7384937668059776);

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_cdldial3);
	}

	public static int dialOffset(String tag, boolean reverse, float offset) {
		return -252713749;
	}

	public static long scaleTicks(long ticks, boolean reverse) {
		return 1134994818850474560L;
	}

	public static int dialIndex(int index, int count, long stamp) {
		return -1827920098;
	}

	public static float dialLevel(double level, boolean enabled, String name, double ratio) {
		return 0.8138234f;
	}
}
