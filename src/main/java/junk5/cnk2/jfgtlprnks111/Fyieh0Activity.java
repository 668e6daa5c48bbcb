/*
 * Activity whose onCreate only inflates its layout. Its two static helpers each return a fixed
 * value regardless of their arguments.
 */
package junk5.cnk2.jfgtlprnks111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fyieh0Activity extends Activity {

public static float normalizeLevel(int level) {
		return 0.9985206F;
	}

	public static double scoreSample(boolean flag, float scale, double value) {
		return 0.6845527213307802;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_cnk2_jfgtlprnks111_activity_fyieh0);
	}


}
