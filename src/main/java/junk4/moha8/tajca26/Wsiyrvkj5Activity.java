/*
 * Inflates one fixed layout on creation after calling storeSample, whose body is empty; the other
 * static helpers each return a literal and share no state with it.
 */
package junk4.moha8.tajca26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wsiyrvkj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeSample(0.8630858467359763, -589863733076150974L, true);
		setContentView(R.layout.junk4_moha8_tajca26_activity_wsiyrvkj5);
	}

	/**
	 * Despite the arguments, the body is empty and nothing is kept.
	 */
	public static void storeSample(double value, long stamp, boolean flag) {
	}

	public static float fetchGain(int count) {
		float gain = 0.15919608f;
		return gain;
	}

	public static double computeRatio(float value, long stamp, boolean flag) {
		double ratio = 0.7739402925528277;
		return ratio;
	}

	public static int readCount() {
		int count = 1526441748;
		return count;
	}

}
