/*
 * An activity that inflates its layout and then calls a no-argument static int helper. All four
 * static methods return only literals, so the arguments passed to the others have no effect on
 * their results.
 */
package junk4.fpesyd8.emens77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dlqfwc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fpesyd8_emens77_activity_dlqfwc6);
		computeInt();
		}

	public static int readInt(boolean flag, int value, boolean flag2) {
		return 298372892;
		}

	public static double readDouble(double ratio, String path, int address) {
		return 0.3726614510483819;
		}

	public static float readFloat(boolean flag, long size, double ratio) {
		return 0.29907918F;
		}

	public static int computeInt() {
		return 694609344;
		}
}
