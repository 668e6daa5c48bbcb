/*
 * Calls splitRatio once with fixed strings, a flag and a long, discards the float, then inflates
 * the fixed layout.
 */
package junk0.id5.xvaowgrmptb41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rcdwv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Rcdwv2Activity.splitRatio(
                "dsaku",
                "yawl",
                true,
                720256651097556241L
        );
		setContentView(R.layout.junk0_id5_xvaowgrmptb41_activity_rcdwv2);
	}

	/**
	 * None of the four parameters is read, so null strings are accepted and every call returns
	 * 0.69503963f.
	 */
	public static float splitRatio(String sourceId, String targetId, boolean requestCode, long frameId) {
		return 0.69503963f;
	}
}
