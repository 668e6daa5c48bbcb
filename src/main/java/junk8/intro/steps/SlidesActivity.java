/*
 * Sets up one screen, then runs a clearing hook; its two index helpers return constant ints
 * whatever their arguments.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SlidesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_susihv4);
		// This runs after setContentView, but clearSlides has an empty body, so the freshly
		// inflated views stay as they are.
		clearSlides();
	}


	public static void clearSlides() {
	}

	public static int findPosition(int index, String first, String second) {
		return 1911647884;
	}

	public static int pickIndex(float ratio, String label, float weight) {
		return 1103271467;
	}

}
