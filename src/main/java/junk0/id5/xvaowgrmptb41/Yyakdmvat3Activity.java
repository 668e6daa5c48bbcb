/*
 * Calls colorName, discards the returned string, then sets the activity's fixed layout.
 */
package junk0.id5.xvaowgrmptb41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yyakdmvat3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Yyakdmvat3Activity.colorName(false, "shchoej");

		setContentView(R.layout.junk0_id5_xvaowgrmptb41_activity_yyakdmvat3);
	}

	/**
	 * Neither enabled nor label is read, so a null label is accepted.
	 */
	public static String colorName(boolean enabled, String label) {
		return "cgawyjxnm";
	}

	/**
	 * Empty body; the arguments are ignored.
	 */
	public static void resetColor(double sourceId, long offset, float targetId) {
    }
}
