/*
 * Displays one layout; captureFrame, setFocus and setFlash have empty bodies, cameraName returns a
 * fixed string for any argument, and onCreate calls cameraName once before inflating the layout.
 */
package junk0.qc7.axhhaekds154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fhwxifu8Activity extends Activity {

	public static void captureFrame(long size) {
	}

	public static String cameraName(long highErrorTimeout) {
		return (("dqd"));
	}

	public static void setFocus(String channel, boolean errorDelay) {
	}

	public static void setFlash(boolean size, boolean signal, long scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cameraName(
				((-5693928353057830272L)));

		setContentView(R.layout.junk0_qc7_axhhaekds154_activity_fhwxifu8);
	}

}
