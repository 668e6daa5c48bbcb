/*
 * Screen activity that calls version, which returns one fixed string, and then inflates its layout
 * in onCreate.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class VersionActivity extends Activity {

    public static String version() {
        return "setshbhgr";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		version();
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_fdgnpn4);
	}

}
