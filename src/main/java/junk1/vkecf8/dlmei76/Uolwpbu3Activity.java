/*
 * Activity that sets its layout and then calls a static method that returns the same int on every
 * call.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uolwpbu3Activity extends Activity {
	public static int getCount() { return 1363448689; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_uolwpbu3);

		getCount();
	}

}
