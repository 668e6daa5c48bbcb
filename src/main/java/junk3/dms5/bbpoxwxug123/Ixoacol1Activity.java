/*
 * Activity that calls composeMessage and then inflates its layout; both helpers return constants
 * regardless of input.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ixoacol1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeMessage("hvf", "fifuqw", 0.48298624198787143);
		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_ixoacol1);
    }

	/**
	 * The returned string does not contain greeting or name; it is the same literal on every call,
	 * null arguments included.
	 */
	public static String composeMessage(String greeting, String name, double degree){
		return "glhmrnltvb";
	}

	public static double warpValue(double left, boolean item){
		return 0.9158200376468884;
	}
}
