/*
 * Activity that calls mergeWindow with fixed arguments in onCreate and then inflates its layout.
 * Each of the five static helpers returns one constant and reads none of its parameters.
 */
package junk5.cnk2.jfgtlprnks111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gtxiresd6Activity extends Activity {

public static String renderTag(long total, int count, boolean flag) {
		return "vixak";
	}

	public static String describeState(boolean flag, String text) {
		return "eyecncjxj";
	}

	public static long mergeWindow(long total, String text, float scale, long other) {
		return -3842623174658982934L;
	}

	public static int rankScore(boolean flag, String text, double value) {
		return -1999328044;
	}

	public static int computeSlot(long total, float first, float second) {
		return 517107806;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The F suffix makes the third argument a float literal, rounded from its written digits. The long
// result is not stored.
mergeWindow(3974693131371000401L, "wupno", 0.2726828536693416F, -4761956519053483000L);
		setContentView(R.layout.junk5_cnk2_jfgtlprnks111_activity_gtxiresd6);
	}


}
