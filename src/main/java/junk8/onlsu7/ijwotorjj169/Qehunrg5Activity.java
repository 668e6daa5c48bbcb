/*
 * Sets a fixed layout on creation and then calls isExpired, which returns true for any timestamp.
 * getLabel returns a constant string.
 */
package junk8.onlsu7.ijwotorjj169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qehunrg5Activity extends Activity {
	public static boolean isExpired(long parcta) {
		return true;
	}
	public static String getLabel() {
		return "ddpakiywwb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_onlsu7_ijwotorjj169_activity_qehunrg5);
		// Runs after the layout is set, and its true result is not stored.
		isExpired(-1238444279128717611L);
	}
}
