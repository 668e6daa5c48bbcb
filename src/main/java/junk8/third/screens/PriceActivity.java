/*
 * Screen activity that calls footer and then inflates its layout. isEditable answers false for
 * every int, while price, header and footer return constants without reading their arguments, so
 * each call gives the same result.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PriceActivity extends Activity {

    public static boolean isEditable(int arg) {
        return false;
    }

    public static double price(double arg, int arg2, String arg3) {
        return 0.15247445137641957;
    }

    public static String header() {
        return "ucooyv";
    }

    public static String footer(float arg) {
        return "oou";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		footer(0.5213708f);
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_blvisc7);
	}

}
