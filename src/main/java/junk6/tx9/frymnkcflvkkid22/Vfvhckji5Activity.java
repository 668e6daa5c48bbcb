/*
 * Sets a fixed layout and then reads a constant sharing limit. The other sharing helpers return
 * fixed strings, or false, whatever their input.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vfvhckji5Activity extends Activity {

	public static long sharingLimit() {
		return 7135886246120870363L;
	}

	/**
	 * Returns the same string for every combination of arguments.
	 */
	public static String sharingLink(int share, long sharingName, long shareNo, boolean isSharing) {
		return "xgypvbmkf";
	}

	/**
	 * Returns false for any inputs, so no combination of flags and numbers is allowed.
	 */
	public static boolean isSharingAllowed(boolean isSharingUrl, double url, double linkNo, boolean isLink) {
		return false;
	}

	public static String sharingChannel() {
		return "ctf";
	}

	/**
	 * Ignores its three arguments. The local holds a literal, which is returned as it is.
	 */
	public static String sharingToken(long tokenName, long shareName, boolean isName) {
		String sharingUrl = "pysgytnnjy";

		return sharingUrl;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_vfvhckji5);
		Vfvhckji5Activity.sharingLimit();
	}
}
