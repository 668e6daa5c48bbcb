/*
 * Activity that sets its layout and then calls a static method returning the same double for any
 * text and flag.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Upqearxp6Activity extends Activity {
	public static double getPercent(String text, boolean flag) { return 0.6915082329303585; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_upqearxp6);

		getPercent("nqwno", false);
	}

}
