/*
 * Shows one screen from its layout, then calls getRatio, which returns a fixed float. sampleValue
 * and buildKey also return constants, so their id, ratio, name and count parameters never affect
 * the result.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qckeewev9Activity extends Activity {

	public static double sampleValue(long id) {
		return 0.33597622612571887;
	}

	public static String buildKey(double ratio, String name, int count,
			long id) {
		return "eeukf";
	}

	public static float getRatio() {
		return 0.75430125f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_qckeewev9);
		getRatio();
	}
}
