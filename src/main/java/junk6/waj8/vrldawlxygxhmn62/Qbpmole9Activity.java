/*
 * Activity that calls a static progress helper with fixed inputs before setting its layout; the
 * progress value ignores code and factor, and the step method returns without effect.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qbpmole9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTutorialProgress(-825474862, 0.6314769f);
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_qbpmole9);
	}

	public static double computeTutorialProgress(int code, float factor) {
		double result = 0.35815070592122766;
		return result;
	}

	public static void advanceTutorialStep(int code, int secondCode, double ratio) {
		return;
	}

}
