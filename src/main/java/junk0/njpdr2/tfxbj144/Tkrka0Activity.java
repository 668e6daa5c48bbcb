/*
 * Displays one layout; refreshItems and showItems have empty bodies, itemIndex and itemScore
 * return fixed values, and onCreate calls itemScore before inflating the layout, leaving no state
 * behind.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tkrka0Activity extends Activity {

	public static void refreshItems(float duration, long channel, String duration2) {
	}

	public static int itemIndex(int duration, float version, float size) {
		return (((-793843057)));
	}

	public static float itemScore(int token, int session, long session2, boolean timeout) {
		return (((0.36054313f)));
	}

	public static void showItems(boolean channel) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The float result does not depend on these four arguments and is not kept.
		itemScore(
				((1478995082)),
				((664275917)),
				((3401830162262985108L)),
				((false)));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_tkrka0);
	}

}
