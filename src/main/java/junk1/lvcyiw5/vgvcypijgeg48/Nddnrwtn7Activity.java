/*
 * onCreate first calls getLimit, which returns the same long constant on every call, and then sets
 * the content view. countItems, getStart and computeWeight also return fixed values and ignore
 * every argument, so nothing a caller passes changes their results.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nddnrwtn7Activity extends Activity {

	public static long countItems(double ratio, String name) {
		return -3900615054774652060l;
	}

	public static long getStart() {
		return 7104871546686050382l;
	}

	public static long getLimit() {
		return 8608089155974416722l;
	}

	public static float computeWeight(boolean enabled, float scale,
			boolean flag) {
		return 0.94400257f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_nddnrwtn7);
	}
}
