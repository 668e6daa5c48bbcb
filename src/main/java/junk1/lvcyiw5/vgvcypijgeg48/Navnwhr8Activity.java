/*
 * Shows one screen from its layout, then calls getTag, which returns the same short string on
 * every call. measure and isReady also return constants whatever they are passed, and notifyChange
 * does nothing.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Navnwhr8Activity extends Activity {

	public static double measure(long id, double ratio, boolean flag) {
		return 0.9306226412952306;
	}

	public static String getTag() {
		return "uhcg";
	}

	public static boolean isReady() {
		return true;
	}

	public static void notifyChange(float scale, String name, String label) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_navnwhr8);
		getTag();
	}
}
