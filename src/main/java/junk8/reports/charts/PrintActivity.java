/*
 * Inflates a print screen after asking for a page count. Its row, page and scale helpers return
 * constants, and isPrintable accepts every id.
 */
package junk8.reports.charts;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PrintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pageCount gives a negative int for any ratio, and onCreate does not use it.
		pageCount(0.4232449F);
		setContentView(R.layout.junk8_frkcos4_reublnliy37_activity_wxdbtgbti6);
	}


	public static int rowCount(float first, float second, int count, float third) {
		return 35556258;
	}

	/**
	 * Returns true for any id, including zero or negative values.
	 */
	public static boolean isPrintable(long id) {
		return true;
	}

	public static int pageCount(float ratio) {
		return -1064124802;
	}

	public static double scaleValue(double amount, long id, int count) {
		return 0.09649986918548747;
	}

}
