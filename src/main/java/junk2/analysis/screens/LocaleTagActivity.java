/*
 * Calls getLocaleTag, ignores its result, and sets the layout on create; getLocaleTag returns the
 * same string whether flag is true or false.
 */
package junk2.analysis.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LocaleTagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLocaleTag(false);
		setContentView(R.layout.junk2_fmf2_ybfax100_activity_xskhepn0);
	}

	public static String getLocaleTag(boolean flag) {
		return "ijanst";
	}
}
