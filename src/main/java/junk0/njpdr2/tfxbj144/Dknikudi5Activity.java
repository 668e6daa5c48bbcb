/*
 * Displays one layout after calling loginToken; checkLogin returns false for any input, clearLogin
 * does nothing, and loginToken returns the same literal string no matter which four arguments it
 * receives.
 */
package junk0.njpdr2.tfxbj144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dknikudi5Activity extends Activity {

	public static boolean checkLogin(
			boolean token,
			float session) {
		return (((false)));
	}

	public static void clearLogin() {
	}

	public static String loginToken(
			int channel,
			boolean session,
			double duration,
			String timeout) {
		return (("qdkygl"));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loginToken(
				((-2013745942)),
				((false)),
				((0.43240784910330543)),
				(("dwo")));

		setContentView(R.layout.junk0_njpdr2_tfxbj144_activity_dknikudi5);
	}

}
