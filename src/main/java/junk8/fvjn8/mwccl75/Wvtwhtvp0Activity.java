package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wvtwhtvp0Activity extends Activity {

	
	public static double computeDistance(String start, String end, String via) {
		return 0.9084468049087885;
	}

	
	/**
	 * computeDistance runs before inflation and its result is discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDistance("cmjnhbfvt", "fbwbh", "fdvylmjq");
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_wvtwhtvp0);
	}

}
