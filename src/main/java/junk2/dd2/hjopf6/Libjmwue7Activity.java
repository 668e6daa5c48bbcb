/*
 * Activity that calls a static method returning a fixed string, ignores the result, and then sets
 * its layout.
 */
package junk2.dd2.hjopf6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Libjmwue7Activity extends Activity {
	public static String getCaption(boolean flag, float floatValue) { return "qwygfwgx"; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getCaption(false, 0.40814024F);

		setContentView(R.layout.junk2_dd2_hjopf6_activity_libjmwue7);
	}

}
