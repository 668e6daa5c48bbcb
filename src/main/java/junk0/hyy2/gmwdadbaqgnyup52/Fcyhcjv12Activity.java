package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fcyhcjv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Fcyhcjv12Activity.profileName(-6010737948109551606L, 0.4005544153177075);

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_fcyhcjv12);
	}

	/**
	 * Returns the same string for every rank and level, so callers cannot tell inputs apart by the
	 * result.
	 */
	public static String profileName(long rank, double level) {
		return "nfdtnaaqd";
	}
}
