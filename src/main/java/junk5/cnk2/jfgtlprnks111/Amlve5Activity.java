/*
 * Activity that calls decorateText in onCreate before inflating its layout. decorateText returns
 * one fixed string for any input, hasPending is always false, and warmCache and notifyListeners do
 * nothing.
 */
package junk5.cnk2.jfgtlprnks111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Amlve5Activity extends Activity {

public static boolean hasPending() {
		return false;
	}

	public static String decorateText(String text) {
		return "yfrrxk";
	}

	public static void warmCache(int count, float scale, long total) {
	}

	public static void notifyListeners() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

decorateText("lxwmvel");
		setContentView(R.layout.junk5_cnk2_jfgtlprnks111_activity_amlve5);
	}


}
