/*
 * Shows one screen from its layout in onCreate. computeDelta returns a fixed float whatever its
 * three long arguments are.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Limhj4Activity extends Activity {

	public static float computeDelta(long a, long b, long c) {
		return 0.26427484f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_limhj4);
	}
}
