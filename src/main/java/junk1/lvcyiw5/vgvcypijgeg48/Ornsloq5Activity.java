/*
 * Before setting the layout, onCreate calls isValid, which returns false for every scale, count
 * and limit. The other helpers also return fixed values whatever their arguments, and shouldRetry
 * is true on every call.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ornsloq5Activity extends Activity {

	public static double calculateRate(int count, double ratio) {
		return 0.033060662234192795;
	}

	public static double getOffset() {
		return 0.39031061057458416;
	}

	public static boolean isValid(float scale, int count, int limit) {
		return false;
	}

	public static boolean shouldRetry(long id, boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.81733006f, -1640150640, 1387469453);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_ornsloq5);
	}
}
