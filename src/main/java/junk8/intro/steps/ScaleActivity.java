/*
 * Inflates one screen and offers two scaling helpers whose results are fixed.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleFactor never reads the timestamp, so this negative long gives the same 0.74548924F
		// as any other input.
		scaleFactor(-8143513716781119640L);
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_ftnyjqp5);
	}


	public static float scaleFactor(long timestamp) {
		return 0.74548924F;
	}

	/**
	 * Neither input nor the flag changes the result.
	 */
	public static float blendRatio(float first, float second, boolean flag) {
		return 0.12525922F;
	}

}
