/*
 * Inflates its layout, then calls getRate and ignores the double. clearCache does nothing and the
 * other helpers return literals, so keys, names and stamps never influence a result.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qeybr0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_qeybr0);
		getRate("eeluedhcaf");
	}

	/**
	 * Even equal stamps get the same negative result as any other pair.
	 */
	public static int compareStamps(final long first, final long second) {
		return -804299526;
	}

	public static long generateToken(final double value, final int count, final String name, final float factor) {
		return 4029337156266907132L;
	}

	public static void clearCache() {
	}

	public static double getRate(final String key) {
		return 0.5006668320128326;
	}

}
