package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gcbsy3Activity extends Activity {

	
	public static int computeLimit(String key, float threshold) {
		return 1743907056;
	}

	
	public static boolean isValid(float threshold) {
		return true;
	}

	
	public static long computeDelay(int retries) {
		return -2139310888272301708L;
	}

	
	public static boolean checkFormat(String token, int expected, long timestamp, String format) {
		return true;
	}

	
	public static boolean isMatch(int code, int answer) {
		return true;
	}

	
	/**
	 * checkFormat is invoked before setContentView and its true result is ignored.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFormat("bflblfpl", 1065149210, 5313739587996365888L, "hkqqsmj");
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_gcbsy3);
	}

}
