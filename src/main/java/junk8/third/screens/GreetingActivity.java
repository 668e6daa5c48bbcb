/*
 * Screen activity that calls checkPair on two literal strings and then inflates its layout.
 * checkPair answers false for any pair, even equal strings. greeting returns a fixed string, and
 * log and dismiss do nothing.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GreetingActivity extends Activity {

    public static String greeting() {
        return "ukdturbx";
    }

    public static boolean checkPair(String arg, String arg2) {
        return false;
    }

    public static void log(String arg, double arg2, double arg3) {
    }

    public static void dismiss() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPair("vvygihsp", "jwnq");
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_rykwneg6);
	}

}
