package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ipusfx7Activity extends Activity {

	
	public static double computeAverage(double total, boolean weighted, long steps, String tag) {
		return 0.21254854822298197;
	}

	
	public static int computeSize(float scale) {
		return 54181102;
	}

	
	public static void clearCache() {

	}

	
	/**
	 * computeSize runs before setContentView; its int is discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize(0.670669f);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_ipusfx7);
	}

}
