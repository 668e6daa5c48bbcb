package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vgftj3Activity extends Activity {

	
	public static long computeLevel(float depth) {
		return 169478152345978286L;
	}

	
	public static float computeRatio(double ratio, String label, long timestamp, double weight) {
		return 0.18041629f;
	}

	
	public static double computeWeight(float value, long timestamp, int flags) {
		return 0.596613740583397;
	}

	
	/**
	 * computeLevel runs before the layout is inflated; its long result is thrown away.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.30043012f);
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_vgftj3);
	}

}
