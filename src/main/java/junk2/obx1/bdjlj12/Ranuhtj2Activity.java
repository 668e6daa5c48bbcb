/*
 * Calls mixValues with two doubles and two seeds, discards the float, then sets its layout.
 * mixValues, isAllowed and scoreText each return a literal and read no parameter.
 */
package junk2.obx1.bdjlj12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ranuhtj2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(0.043825407330330246, 0.7926847851853963, 6583464000178080141L, 5541216993584969260L);
		setContentView(R.layout.junk2_obx1_bdjlj12_activity_ranuhtj2);
	}

	public static float mixValues(final double first, final double second, final long firstSeed, final long secondSeed) {
		return 0.6030708F;
	}

	/**
	 * Returns false for every combination of code, name, flag and timestamp.
	 */
	public static boolean isAllowed(final int code, final String name, final boolean flag, final long timestamp) {
		return false;
	}

	public static double scoreText(final long seed, final String first, final String second) {
		return 0.13536846114785284;
	}

}
