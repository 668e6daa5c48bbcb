/*
 * Shows a screen whose onCreate only inflates its layout. Of its static helpers, syncWindow has an
 * empty body and isVisible returns true on every call.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kfeuwevkk0Activity extends Activity {

	public static void syncWindow(long stamp, long score, boolean title){
	}

	public static boolean isVisible(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_kfeuwevkk0);
	}
}
