package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jruyj1Activity extends Activity {

	
	public static int computeOrder(double rate, String label) {
		return 1402256904;
	}

	
	public static boolean checkLimit(boolean strict, long limit) {
		return false;
	}

	
	public static String getSummary(int id, String tag, int retries, long timeout) {
		return "nyweeaju";
	}

	
	public static boolean isActive() {
		return true;
	}

	/**
	 * Returns one constant for any weight or timeout, including zero or negative values.
	 */
	public static long computeWindow(float weight, long timeout) { return -6263296090680610383L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(false, 6120825500115267976L);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_jruyj1);
	}

}
