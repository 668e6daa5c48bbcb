/*
 * Inflates its layout and then calls prepareLayout, whose body is empty, so the view is left as
 * the layout defines it; the other two static methods return constants.
 */
package junk2.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PrepareLayoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fccydm2_mepnrmlrf91_activity_nkifc1);
		prepareLayout();
	}

	public static float measureWeight(String first, String second, String third) {
		return 0.43023127f;
	}

	public static String getSuffix(double amount, long value) {
		return "exmkvva";
	}

	public static void prepareLayout() {
	}
}
