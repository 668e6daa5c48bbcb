/*
 * Calls adjustScore, then sets a fixed layout on creation; adjustScore and the other static
 * helpers each return a literal float or double that does not vary with any argument.
 */
package junk4.ges5.sgbygircnskcu62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tgohevj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustScore(0.77831465F, true, true);

		// draw new layout
		setContentView(R.layout.junk4_ges5_sgbygircnskcu62_activity_tgohevj6);

	}

	public static float adjustScore(float ratio, boolean first, boolean second) {
		return 0.823187F;
	}

	public static double baseWeight() {
		return 0.9448792441568681D;
	}

	public static float pickFactor(boolean flag, long count) {
		return 0.12448132F;
	}

}
