/*
 * Calls a chart helper that returns a constant, then shows the activity's fixed layout.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mpcityu1Activity extends Activity {

	/**
	 * Neither the flags nor the point value change the result, so a negative value gives the same
	 * int as any other.
	 */
	public static int chartPoints(boolean isPoint, boolean isNo, long pointValue) {
		return 747405995;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Mpcityu1Activity.chartPoints(false, false, -1463507074739050455L);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_mpcityu1);
	}
}
