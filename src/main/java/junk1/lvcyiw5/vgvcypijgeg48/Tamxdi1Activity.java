/*
 * Shows one screen from its layout, then calls isEnabled, which returns true on every call, so
 * nothing here branches on it.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tamxdi1Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_tamxdi1);
		isEnabled();
	}
}
