/*
 * Activity that calls deriveOffset before inflating its layout; the other static helpers return
 * constants or, for storeRecord, do nothing.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tudykoo9Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveOffset(0.3780971403335297, false, 2734477102902906685L, 0.46029884F);
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_tudykoo9);
	}
	public static boolean isQualified(int count, double ratio) {
		return true;
	}
	public static long baseInterval() {
		return 240585078676301573L;
	}
	/**
	 * Empty body: the key and stamp are not saved anywhere.
	 */
	public static void storeRecord(String key, long stamp) {
	}
	/**
	 * Returns the same negative long for all inputs.
	 */
	public static long deriveOffset(double ratio, boolean enabled, long seed, float weight) {
		return -2215869472384691730L;
	}
}
