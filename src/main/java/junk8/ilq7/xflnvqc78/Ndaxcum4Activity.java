package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ndaxcum4Activity extends Activity {

	
	public static double computeScale(long budget) {
		return 0.47009575321252683;
	}

	
	public static void logUpdate(String message, long timestamp, float threshold) {

	}

	
	/**
	 * logUpdate runs before inflation and, being empty, has no effect on it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logUpdate("pqbft", -1528070030319070792L, 0.50245076f);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_ndaxcum4);
	}

}
