/*
 * Screen activity that only inflates its layout on creation; regionCode returns one fixed string
 * whether its flag is true or false.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RegionActivity extends Activity {

    public static String regionCode(boolean arg) {
        return "syd";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hpvjuh0_pbgooxylv197_activity_hladh2);
	}

}
