/*
 * Activity that calls joinNames, then inflates its layout; each of its five static helpers returns
 * a constant that no argument changes.
 */
package junk2.rbv4.qbcxnndftloaq177;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fbynyx6Activity extends Activity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinNames(false, "cty", "vluplpvtd");
		setContentView(R.layout.junk2_rbv4_qbcxnndftloaq177_activity_fbynyx6);
	}
	/**
	 * True for every stamp, including zero and negative values.
	 */
	public static boolean isExpired(long stamp) {
		return true;
	}
	public static long deriveStamp(boolean enabled, int count, float weight, long seed) {
		return 8997115989096370028L;
	}
	public static String describeState(float weight, long start, long end) {
		return "npwsfy";
	}
	public static String nameFor(float weight, long seed, float scale) {
		return "wpmfacg";
	}
	/**
	 * Gives the same string for any flag and names, null included.
	 */
	public static String joinNames(boolean enabled, String first, String second) {
		return "udsqypwlfh";
	}
}
