/*
 * Calls resolveKey with fixed arguments before showing one screen from its layout. The method
 * returns the same string whatever ratio, name, flag or scale it receives.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jfgqgxhm3Activity extends Activity {

	public static String resolveKey(double ratio, String name, boolean flag,
			float scale) {
		return "bminvkai";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveKey(0.9494302792166012, "venm", true, 0.9637701f);
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_jfgqgxhm3);
	}
}
