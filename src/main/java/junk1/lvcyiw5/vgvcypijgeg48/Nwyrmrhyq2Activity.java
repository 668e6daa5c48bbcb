/*
 * Shows one screen from its layout, then calls formatName. Its string result is fixed and does not
 * depend on the code passed in, and getSize returns a constant int.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nwyrmrhyq2Activity extends Activity {

	public static int getSize() {
		return 770678843;
	}

	public static String formatName(int code) {
		return "spqwnhi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_nwyrmrhyq2);
		formatName(1776425578);
	}
}
