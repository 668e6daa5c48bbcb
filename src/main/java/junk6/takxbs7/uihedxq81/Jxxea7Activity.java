/*
 * Sets a fixed layout, then calls a static method whose body is empty.
 */
package junk6.takxbs7.uihedxq81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jxxea7Activity extends Activity {

	/**
	 * Does nothing with the ratio, so calling it before or after setContentView has the same
	 * effect.
	 */
	public static void applyPrivacyLevel(double ratio) {

	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk6_takxbs7_uihedxq81_activity_jxxea7);
		Jxxea7Activity.applyPrivacyLevel(0.339002641117345);
	}
}
