/*
 * Calls getBias and ignores its float before inflating the layout. getBias and measureLoad each
 * return a literal, independent of name or count.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Huxwlx7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias();
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_huxwlx7);
	}

	public static float getBias() {
		return 0.6676358F;
	}

	public static float measureLoad(final String name, final int count) {
		return 0.069462955F;
	}

}
