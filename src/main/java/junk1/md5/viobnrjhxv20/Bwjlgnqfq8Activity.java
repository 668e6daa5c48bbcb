/*
 * Calls configure with fixed name, ratio, label and tag values, although its body is empty. It
 * then shows one screen from its layout resource.
 */
package junk1.md5.viobnrjhxv20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bwjlgnqfq8Activity extends Activity {

	public static void configure(String name, double ratio, String label,
			String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("fktsil", 0.9302099946403399, "tgqcwn", "gqc");
		setContentView(R.layout.junk1_md5_viobnrjhxv20_activity_bwjlgnqfq8);
	}
}
