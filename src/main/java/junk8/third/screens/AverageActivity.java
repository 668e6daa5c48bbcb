/*
 * Screen activity that calls average with literal arguments before inflating its layout; average
 * returns the same double for any string, flag or int.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AverageActivity extends Activity {

    public static double average(String arg, boolean arg2, int arg3) {
        return 0.9573877644513195;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		average("kdfxj", true, 1027941325);
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_oqhrpx5);
	}

}
