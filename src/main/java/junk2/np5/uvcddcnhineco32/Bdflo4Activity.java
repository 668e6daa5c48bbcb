/*
 * Sets one layout after calling formatCode, which returns the same short string for any factor,
 * flags or code. A null code gives that string too, since the code is never read.
 */
package junk2.np5.uvcddcnhineco32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bdflo4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(0.58511734F, false, false, "kikqejp");
		setContentView(R.layout.junk2_np5_uvcddcnhineco32_activity_bdflo4);
	}

	public static String formatCode(final float factor, final boolean first, final boolean second, final String code) {
		return "lix";
	}

}
