/*
 * Screen activity that calls enabled and then inflates its layout. verify returns true for any
 * strings and number, including nulls, and enabled returns false. tagLabel and accent return fixed
 * strings, and save does nothing.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class VerifyActivity extends Activity {

    public static boolean verify(String arg, String arg2, long arg3, String arg4) {
        return true;
    }

    public static String tagLabel(float arg) {
        return "herfmlcam";
    }

    public static String accent() {
        return "cuda";
    }

    public static boolean enabled(int arg, boolean arg2) {
        return false;
    }

    public static void save() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enabled(-1746349291, false);
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_fuagmtse0);
	}

}
