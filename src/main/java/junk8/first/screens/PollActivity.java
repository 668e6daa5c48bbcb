/*
 * Screen activity that inflates its layout in onCreate and then calls pollCount, a static helper
 * that returns the same int for any combination of arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PollActivity extends Activity {

    public static int pollCount(double arg, long arg2, float arg3, double arg4) {
        return 151508473;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hpvjuh0_pbgooxylv197_activity_rfnvigsw6);
		pollCount(0.44022516538393763, 6338202205480819718L, 0.3459258f, 0.6156209084545617);
	}

}
