/*
 * Screen activity that calls isLoggedIn, which reports true on every call, before inflating its
 * layout in onCreate.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LoginActivity extends Activity {

    public static boolean isLoggedIn() {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLoggedIn();
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_mpmlbbl9);
	}

}
