/*
 * Calls computeMode, which returns a fixed int for any enabled, scale and count, then shows one
 * screen from its layout resource.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gmqjruj2Activity extends Activity {

	public static int computeMode(boolean enabled, float scale, int count) {
		return 1786882003;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMode(true, 0.6905928f, -698961937);
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_gmqjruj2);
	}
}
