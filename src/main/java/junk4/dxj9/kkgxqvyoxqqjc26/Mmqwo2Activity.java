/*
 * Calls scaleFactor and then sets a fixed layout on creation; each static helper returns a literal
 * and ignores its parameters, so none depends on the others or on activity state.
 */
package junk4.dxj9.kkgxqvyoxqqjc26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mmqwo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any long gives the same float back from scaleFactor.
		scaleFactor(-8598768763875799406L);

		// draw new layout
		setContentView(R.layout.junk4_dxj9_kkgxqvyoxqqjc26_activity_mmqwo2);

	}

	public static long toTicks(double level) {
		return -6992815919260619410L;
	}

	public static float scaleFactor(long value) {
		return 0.37983716F;
	}

	public static int mergeCount(boolean flag, long key, long limit) {
		return -777768309;
	}

	public static boolean isReady(boolean state, float rate, long seed) {
		return true;
	}

	public static int hashSeed(String label, int size, long total, int bucket) {
		return -469819925;
	}

}
