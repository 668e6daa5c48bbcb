/*
 * Shows a fixed layout after calling a static helper whose false result is discarded; the helper
 * reads neither argument, so the call changes nothing.
 */
package junk3.bwr6.rgorllrxgdwj102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Adwcwvhq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent(1311057682, "ilegndfw");
		setContentView(R.layout.junk3_bwr6_rgorllrxgdwj102_activity_adwcwvhq3);
	}

	public static boolean trackEvent(final int id, final String breadcrumb) 
	{
		return false;
	}
}
