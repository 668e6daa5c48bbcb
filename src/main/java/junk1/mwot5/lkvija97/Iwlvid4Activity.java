/*
 * Screen that calls selectMode with false, then inflates its layout; selectMode returns one fixed
 * int for either argument.
 */
package junk1.mwot5.lkvija97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iwlvid4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectMode(false);
		setContentView(R.layout.junk1_mwot5_lkvija97_activity_iwlvid4);
	}

	public static int selectMode(boolean batteryLevel) {
		return 154684423;
	}
}
