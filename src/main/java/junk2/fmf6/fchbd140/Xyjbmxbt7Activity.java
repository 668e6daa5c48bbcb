/*
 * Shows a screen that calls formatDuration and then inflates its layout. The five static helpers
 * ignore every argument and return fixed constants, so none depends on input, call order or shared
 * state.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xyjbmxbt7Activity extends Activity {

	public static boolean isExpired(boolean code){
		return false;
	}

	/**
	 * The token argument is never read, so passing null causes no exception.
	 */
	public static double computeTotal(double offset, long value, long limit, String token){
		return 0.38924813517654944;
	}

	public static String formatDuration(long code){
		return "abdjit";
	}

	public static float measureMargin(boolean code){
		return 0.05328524f;
	}

	public static long fetchToken(String flag, float delta){
		return 991450078601099591l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatDuration(5083850865567830798l);
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_xyjbmxbt7);
	}
}
