/*
 * An activity that inflates its layout and then calls a no-argument static helper. All four static
 * methods return constants: checkFlag always yields false, and the others never read their
 * parameters.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wklockqra3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bf7_iehfd116_activity_wklockqra3);
		fetchInt();
		}

	public static int computeInt(int position, String name, float count, int value) {
		return 482306835;
		}

	public static boolean checkFlag() {
		return false;
		}

	public static int fetchInt() {
		return -218606484;
		}

	public static int convertIntFromLong(long x) {
		return -441593364;
		}
}
