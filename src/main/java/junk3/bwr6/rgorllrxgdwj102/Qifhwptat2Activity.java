/*
 * Activity that inflates its layout and afterwards calls hashName, discarding the fixed int it
 * returns; the other helpers also return constants.
 */
package junk3.bwr6.rgorllrxgdwj102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qifhwptat2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_bwr6_rgorllrxgdwj102_activity_qifhwptat2);
		hashName("dytogpy");
	}

	/**
	 * The body is empty: all four arguments are accepted and dropped, so a call changes no state.
	 */
	public static void resetCounters(long a, int b, int c, int d){
	}

	public static float readGain() {
		return 0.8502232f;
	}

	public static boolean isReady(){
		return true;
	}

	public static String buildKey(long left, String right, double factor){
		return "vcsf";
	}

	public static int hashName(String value){
		return 900725581;
	}
}
