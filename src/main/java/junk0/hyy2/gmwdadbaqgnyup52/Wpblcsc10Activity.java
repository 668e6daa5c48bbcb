package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wpblcsc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Wpblcsc10Activity.shareWeight();

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_wpblcsc10);
	}

	/**
	 * Takes no input and keeps no state, so each call returns 0.90949315f.
	 */
	public static float shareWeight() {
		return 0.90949315f;
	}
}
