/*
 * Shows one screen from its layout in onCreate. computeTotal returns the same long for any id,
 * scale and count, so its result never depends on its inputs.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tmgkjlo9Activity extends Activity {

	public static long computeTotal(long id, float scale, int count) {
		return 3582084790432752000l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_tmgkjlo9);
	}
}
