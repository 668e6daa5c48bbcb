/*
 * Screen activity that inflates its layout first and then calls volume. nextTime, volume and
 * snoozeMinutes are static helpers returning constants, and nextTime and snoozeMinutes return
 * negative numbers on every call.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AlarmActivity extends Activity {

    public static long nextTime(long arg, int arg2, long arg3, String arg4) {
        return -7849271401935047151L;
    }

    public static float volume(int arg, float arg2, int arg3) {
        return 0.38220024f;
    }

    public static int snoozeMinutes() {
        return -1376308889;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_jevfnljj8);
		volume(-1381544880, 0.91039485f, 1711523674);
	}

}
