package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cmmukmmo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_cmmukmmo4);
		// Runs after setContentView, but listStamp only returns a fixed long, so moving it before
		// the layout call changes nothing.
		Cmmukmmo4Activity.listStamp(0.6700662f, "fplopa");

	}

	public static String listLabel(float weight, int count) {
		return "xkfboi";
	}

	public static boolean isListVisible(String label, boolean expanded, float weight) {
		return true;
	}

	public static long listStamp(float weight, String label) {
		return 5675855480225912383L;
	}

	public static int listCount() {
		return 1904696782;
	}

	public static int listPosition(String label) {
		return -890141344;
	}
}
