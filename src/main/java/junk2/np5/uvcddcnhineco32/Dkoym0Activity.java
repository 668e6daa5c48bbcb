/*
 * Inflates its layout first, then calls sendUpdate with fixed arguments. sendUpdate and saveEntry
 * have empty bodies and describeKind and isValid return constants, so no data moves between the
 * methods.
 */
package junk2.np5.uvcddcnhineco32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dkoym0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_np5_uvcddcnhineco32_activity_dkoym0);
		sendUpdate("cxpvpw", 0.45072877F, 0.8563423180417191, 0.7043783F);
	}

	public static void saveEntry(final long id, final boolean flag, final float value, final String name) {
	}

	public static void sendUpdate(final String name, final float first, final double value, final float second) {
	}

	public static String describeKind(final long id) {
		return "wwiarctqs";
	}

	/**
	 * Answers true for every int, negative or zero alike.
	 */
	public static boolean isValid(final int value) {
		return true;
	}

}
