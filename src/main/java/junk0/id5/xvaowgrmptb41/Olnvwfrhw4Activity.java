/*
 * Calls mergeRatio with three fixed numbers, drops the float, then sets the activity's fixed
 * layout.
 */
package junk0.id5.xvaowgrmptb41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Olnvwfrhw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Olnvwfrhw4Activity.mergeRatio(
                0.3310627525660663,
                0.7955731220156997,
                0.6081003f
        );
		setContentView(R.layout.junk0_id5_xvaowgrmptb41_activity_olnvwfrhw4);
	}

	/**
	 * Reports false for every sourceId, targetId and requestCode, including a null targetId.
	 */
	public static boolean isMergeReady(long sourceId, String targetId, int requestCode) {
		return false;
	}

	/**
	 * All three parameters are numeric and unread, so the result is always 0.028488815f.
	 */
	public static float mergeRatio(double sourceId, double targetId, float requestCode) {
		return 0.028488815f;
	}
}
