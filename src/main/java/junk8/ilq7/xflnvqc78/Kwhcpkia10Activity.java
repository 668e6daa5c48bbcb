package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kwhcpkia10Activity extends Activity {

	
	public static double computeOffset(String key) {
		return 0.10656164894503017;
	}

	
	public static double computeAmount(String baseKey, boolean extendedInterest) {
		return 0.8365689379705107;
	}

	
	public static double computeYield(boolean principal, boolean compound, int periods, String memo) {
		return 0.30561986680824915;
	}

	
	public static long computeInterval(double horizon) {
		return -4330916600842453031L;
	}

	
	/**
	 * computeAmount runs before the layout is inflated; its double is discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount("gsn", false);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_kwhcpkia10);
	}

}
