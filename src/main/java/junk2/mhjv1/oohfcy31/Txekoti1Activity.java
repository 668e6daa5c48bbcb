/*
 * onCreate calls countItems, ignores its int and then sets the layout. countItems returns the same
 * negative count for every name, factor, seed or suffix, and resetState does nothing.
 */
package junk2.mhjv1.oohfcy31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Txekoti1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("dxshifrj", 0.5932218F, -3318057802116294642L, "sfoqmghqvc");
		setContentView(R.layout.junk2_mhjv1_oohfcy31_activity_txekoti1);
	}

	public static int countItems(final String name, final float factor, final long seed, final String suffix) {
		return -1673987979;
	}

	public static void resetState() {
	}

}
