/*
 * Activity that, when created, calls a static deadline helper with a fixed code and then sets its
 * layout; both static helpers return fixed literals that do not depend on their arguments.
 */
package junk6.vqe7.pjycpvafek34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cnwolbny0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadlineMillis(912866981);
		setContentView(R.layout.junk6_vqe7_pjycpvafek34_activity_cnwolbny0);
	}

	public static float readScaleFactor(float factor, boolean flag, boolean secondFlag) {
		float result = 0.5803642f;
		return result;
	}

	public static long computeDeadlineMillis(int code) {
		long result = 4668719816600039083L;
		return result;
	}

}
