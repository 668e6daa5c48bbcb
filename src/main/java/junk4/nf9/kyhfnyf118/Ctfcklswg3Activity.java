/*
 * Shows a single fixed layout after calling blendLevel, which returns the same float literal
 * whatever value, flag or count it receives.
 */
package junk4.nf9.kyhfnyf118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ctfcklswg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.7202867172244777, true, 1921167860);
		setContentView(R.layout.junk4_nf9_kyhfnyf118_activity_ctfcklswg3);
	}

	public static float blendLevel(double value, boolean flag, int count) {
		float level = 0.8251538f;
		return level;
	}

}
