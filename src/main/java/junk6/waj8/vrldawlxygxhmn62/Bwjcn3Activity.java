/*
 * Activity that sets its layout and then calls a static sent-check with fixed arguments. The
 * report helpers share no fields; each returns a literal without reading its arguments, so
 * computeReportCode and computeReportScore never dereference a null text.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bwjcn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_bwjcn3);
	isReportSent(0.79092866f, -2352941709654131934L, 0.42721089876114215);
	}

	public static int computeReportCode(boolean flag, String text, boolean secondFlag) {
		int result = -1420806180;
		return result;
	}

	public static String readReportFooter() {
		String result = "dgcifha";
		return result;
	}

	public static float computeReportScore(int code, boolean flag, double ratio, String text) {
		float result = 0.7713483f;
		return result;
	}

	/**
	 * Yields true for every factor, stamp and ratio.
	 */
	public static boolean isReportSent(float factor, long stamp, double ratio) {
		boolean result = true;
		return result;
	}

	public static double computeReportTotal(long stamp, long secondStamp, double ratio, int code) {
		double result = 0.9971115516473081;
		return result;
	}

}
