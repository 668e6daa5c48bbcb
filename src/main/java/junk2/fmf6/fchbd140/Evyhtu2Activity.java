/*
 * Shows a screen that inflates its layout and then calls measureStamp. Both measure methods ignore
 * flag and score and return fixed values, so any input, including a NaN score, gives the same
 * result.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Evyhtu2Activity extends Activity {

	public static float measureWeight(boolean flag, float score){
		return 0.44974482f;
	}

	public static long measureStamp(boolean flag, float score){
		return 6813437773570695470l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_evyhtu2);
		measureStamp(false,0.76821977f);
	}
}
