/*
 * On create, calls getCaption with two fixed longs, ignores the string, and inflates the layout;
 * the five static getters share nothing and return constants whatever they receive.
 */
package junk2.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CaptionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption(-1477335890813681570L, 6669540401439902665L);
		setContentView(R.layout.junk2_fccydm2_mepnrmlrf91_activity_cyljxp2);
	}

	public static float getScale() {
		return 0.43523526f;
	}

	public static String getCaption(long value, long extra) {
		return "khfghbfkck";
	}

	public static float getOffset() {
		return 0.50557756f;
	}

	/**
	 * Returns 0.37447774f without using value or factor.
	 */
	public static float getFactor(long value, float factor) {
		return 0.37447774f;
	}

	public static int getCode() {
		return -2121494788;
	}
}
