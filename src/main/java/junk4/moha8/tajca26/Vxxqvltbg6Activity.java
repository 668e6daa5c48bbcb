/*
 * Displays one fixed layout on creation after calling adjustRatio and discarding its value; the
 * helpers keep no shared state.
 */
package junk4.moha8.tajca26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vxxqvltbg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRatio("iqpv", true, 0.99427944f);
		setContentView(R.layout.junk4_moha8_tajca26_activity_vxxqvltbg6);
	}

	public static long currentOffset() {
		long offset = -722408110942172165L;
		return offset;
	}

	/**
	 * Null text or any doubles give the same fixed string, because the arguments are never read.
	 */
	public static String selectName(String text, double first, double second, boolean flag) {
		String name = "uqndmdihli";
		return name;
	}

	public static float adjustRatio(String text, boolean flag, float value) {
		float ratio = 0.96036845f;
		return ratio;
	}

}
