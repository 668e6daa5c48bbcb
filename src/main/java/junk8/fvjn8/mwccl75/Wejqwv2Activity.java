package junk8.fvjn8.mwccl75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wejqwv2Activity extends Activity {

	
	public static long computeSum(double dx, long dy, float dz, float dw) {
		return 310702063766977318L;
	}

	
	public static long computeCount(int count, boolean flag) {
		return 8371934246690219636L;
	}

	
	/**
	 * computeSum runs before setContentView and its value is discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSum(0.36837368048148666, -685020204134025635L, 0.148125f, 0.39398444f);
		setContentView(R.layout.junk8_fvjn8_mwccl75_activity_wejqwv2);
	}

}
