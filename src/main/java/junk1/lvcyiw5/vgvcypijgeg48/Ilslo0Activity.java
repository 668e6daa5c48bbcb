/*
 * Shows one screen by inflating its layout in onCreate and does nothing else at creation. Each
 * static helper returns a fixed literal and ignores its arguments; update has an empty body.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ilslo0Activity extends Activity {

	public static double scaleValue(String text, double ratio, boolean flag) {
		return 0.596392709099492;
	}

	public static String getLabel() {
		return "rhproiynml";
	}

	public static void update(double ratio, long id) {
	}

	public static long nextValue(float scale, int count, double ratio, long id) {
		return 7550104734275217658l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_ilslo0);
	}
}
