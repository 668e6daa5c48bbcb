/*
 * Shows a single layout screen, calling sampleTime with literal arguments before inflating it. The
 * three static helpers return fixed values and share no state.
 */
package junk7.cre8.xxlteftwwgkim71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OscarScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleTime(0.9596837F, 2556539541707689303L, 7476783810678983257L, 0.8227495224960116);
		setContentView(R.layout.junk7_cre8_xxlteftwwgkim71_activity_tnvdq8);
	}

	public static float getOffset() {
		return 0.44350326F;
	}

	/**
	 * Returns one constant; none of the four arguments is read, so a zero count or limit changes
	 * nothing.
	 */
	public static double scaleBy(float factor, int count, float base, int limit) {
		return 0.6525562201300404;
	}

	/**
	 * The same long comes back even when end is before start, such as start 10 and end 5, since
	 * the range is never checked.
	 */
	public static long sampleTime(float rate, long start, long end, double weight) {
		return 5237021718368132097L;
	}

}
