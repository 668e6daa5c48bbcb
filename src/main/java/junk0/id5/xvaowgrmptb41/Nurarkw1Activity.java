/*
 * Calls rotateAngle, ignores its result, then sets a fixed layout.
 */
package junk0.id5.xvaowgrmptb41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nurarkw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Nurarkw1Activity.rotateAngle(0.5173334f);
		setContentView(R.layout.junk0_id5_xvaowgrmptb41_activity_nurarkw1);
	}

	/**
	 * The float argument is not read, so the return value is fixed.
	 */
	public static double rotateAngle(float sourceId) {
		return 0.6176064679021349;
	}

	/**
	 * None of its three arguments is read, so null strings are accepted and the result is always
	 * 0.47426174309399616.
	 */
	public static double rotateScale(String detector, long sourceId, String targetId) {
		return 0.47426174309399616;
	}
}
