/*
 * Shows one layout; isDetailVisible returns true for every token, mode and signal, and onCreate
 * calls it once, discarding the result, before the content view is set.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Klbblgyh7Activity extends Activity {

	public static boolean isDetailVisible(long token, float mode, int signal) {
		return (((true)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isDetailVisible(
				((-577378619318722624L)),
				((0.19240582f)),
				((-1257082240)));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_klbblgyh7);
	}

}
