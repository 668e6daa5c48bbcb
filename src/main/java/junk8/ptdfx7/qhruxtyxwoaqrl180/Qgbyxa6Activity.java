/*
 * Displays a fixed layout on creation after one computeRate call. The static helpers return
 * constants or do nothing, and none of them reads its parameters.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qgbyxa6Activity extends Activity {
	public static boolean isValidScale(double findings) {
		return false;
	}
	/**
	 * Returns false for every token, timestamp and float.
	 */
	public static boolean verifyToken(String freshly, long veritablement, float earlier) {
		return false;
	}
	/**
	 * Has an empty body, so no style is applied to any view.
	 */
	public static void applyStyle(String radiance, float genera, int stamina) {
	}
	public static double computeRate(String pubis, double sporting, String towed) {
		return 0.5713803341737698;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRate ignores both strings and the double, and its constant result is not stored.
		computeRate("gggva",0.5928427552108897,"aodmpqkx");
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_qgbyxa6);
	}
}
