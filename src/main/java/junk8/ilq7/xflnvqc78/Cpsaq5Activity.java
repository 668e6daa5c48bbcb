package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cpsaq5Activity extends Activity {

	
	public static long computeToken(boolean valid, int index, double factor) {
		return -5726975731876453003L;
	}

	
	public static long computeSeed(int combo, double noise, double range, boolean verbose) {
		return -7521161463191255996L;
	}

	
	/**
	 * getCaption and getCode return string literals, so every call yields the same interned
	 * instance.
	 */
	public static String getCaption() {
		return "ifhlsi";
	}

	
	public static int computeIndex(int index, String name, int retries, long timeout) {
		return 1241276416;
	}

	
	public static String getCode() {
		return "hjrph";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_cpsaq5);
	}

}
