package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xmoqfyo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_xmoqfyo1);
		Xmoqfyo1Activity.exportName(-1844313975, 0.9297841f, 429779932, true);

	}

	public static String exportName(int badge, float confidence, int limit, boolean compact) {
		return "jlvaqauc";
	}

	/**
	 * stamp is not read, so the method reports true for every value.
	 */
	public static boolean isExportReady(long stamp) {
		return true;
	}
}
