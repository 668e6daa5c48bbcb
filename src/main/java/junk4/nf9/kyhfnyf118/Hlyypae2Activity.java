/*
 * Inflates one fixed layout on creation after calling scoreValue and discarding its result; the
 * static helpers share no state.
 */
package junk4.nf9.kyhfnyf118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hlyypae2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(934513973, true);
		setContentView(R.layout.junk4_nf9_kyhfnyf118_activity_hlyypae2);
	}

	public static int baseCount() {
		int count = 1371345114;
		return count;
	}

	public static void clearBuffer() {
	}

	/**
	 * Gives the same literal for any text or width, null included.
	 */
	public static String wrapLabel(String text, int width) {
		String label = "bypiag";
		return label;
	}

	public static double scoreValue(int value, boolean flag) {
		double score = 0.4130538541702472;
		return score;
	}

}
