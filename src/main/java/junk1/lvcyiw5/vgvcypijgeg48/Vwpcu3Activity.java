/*
 * onCreate first calls getSuffix with a negative count, which does not matter because the method
 * returns the same string for any count. getPrefix and getLevel also return constants, and adjust
 * has an empty body.
 */
package junk1.lvcyiw5.vgvcypijgeg48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vwpcu3Activity extends Activity {

	public static String getPrefix(boolean enabled, long id) {
		return "yeslfhwev";
	}

	public static void adjust(float scale, float offset, long id, long limit) {
	}

	public static String getSuffix(int count) {
		return "xlysimrg";
	}

	public static int getLevel(boolean enabled) {
		return 1309457576;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix(-1428827936);
		setContentView(R.layout.junk1_lvcyiw5_vgvcypijgeg48_activity_vwpcu3);
	}
}
