package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uumulxq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Uumulxq11Activity.editCode(
                0.45062488f,
                0.1420655960079087,
                9002103562756804155L
        );

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_uumulxq11);
	}

	/**
	 * value, ratio and ticks are not read, so the result is always -534776731.
	 */
	public static int editCode(float value, double ratio, long ticks) {
		return -534776731;
	}
}
