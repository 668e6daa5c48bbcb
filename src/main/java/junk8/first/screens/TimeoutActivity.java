/*
 * Screen activity that inflates its layout and then calls timeout. isReady, timeout and speed are
 * static helpers that return fixed values and read or change no shared state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TimeoutActivity extends Activity {

    public static boolean isReady(int arg, float arg2) {
        return true;
    }

    public static double timeout(float arg, long arg2, int arg3) {
        return 0.007741071547562872;
    }

    public static double speed() {
        return 0.6425205233046782;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hpvjuh0_pbgooxylv197_activity_jlpwk1);
		timeout(0.64641845f, 5594415706602643326L, 352732586);
	}

}
