/*
 * An activity that calls a static helper before inflating its layout. Each of its four static
 * helpers either returns a fixed literal or does nothing, whatever arguments it gets.
 */
package junk4.bf7.iehfd116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aotdy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, and its result is not kept.
		readFloat(0.8755962259749661, 0.41669673F);
		setContentView(R.layout.junk4_bf7_iehfd116_activity_aotdy2);
		}

	public static void applyInt(int address) {
		}

	public static String buildText(boolean state, double ratio) {
		return "pjx";
		}

	public static float readFloat(double ratio, float count) {
		return 0.3984167F;
		}

	public static void refresh() {
		}
}
