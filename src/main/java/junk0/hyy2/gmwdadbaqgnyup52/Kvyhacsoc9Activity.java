package junk0.hyy2.gmwdadbaqgnyup52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kvyhacsoc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Kvyhacsoc9Activity.helpText(0.9214406f, 1746500526, -1981575985);
		setContentView(R.layout.junk0_hyy2_gmwdadbaqgnyup52_activity_kvyhacsoc9);

	}

	public static String helpText(float weight, int badge, int count) {
		return "ebdoenvdbu";
	}

	/**
	 * Empty body: calling it with any count, weight or level changes nothing.
	 */
	public static void resetHelp(int count, float weight, double level) {
	}
}
