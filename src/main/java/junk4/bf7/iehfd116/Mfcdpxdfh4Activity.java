/*
 * An activity that inflates its layout first and then calls a static method with an empty body.
 * The other helpers return fixed literals regardless of arguments; checkFlag always yields true.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mfcdpxdfh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bf7_iehfd116_activity_mfcdpxdfh4);
		applyInt(309700179, true, 0.2069488159028927);
		}

	/**
	 * The empty body accepts the arguments and ignores them.
	 */
	public static void applyInt(int value, boolean state, double ratio) {
		}

	public static double readDouble(double ratio, String path, int value, int address) {
		return 0.11951323056517438;
		}

	public static int readInt() {
		return 58752070;
		}

	public static boolean checkFlag(String total, String description, float ratio, boolean state) {
		return true;
		}
}
