/*
 * Calls lookupId, which returns one fixed long for any name and count, then shows one screen from
 * its layout resource.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jyrtdb1Activity extends Activity {

	public static long lookupId(String name, int count) {
		return 7760088543677103267l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId("stfgi", 588419824);
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_jyrtdb1);
	}
}
