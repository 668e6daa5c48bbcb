/*
 * Activity that inflates its layout and then calls logPair; logPair has an empty body, so nothing
 * is recorded, and the other helpers return fixed literals.
 */
package junk3.dms5.bbpoxwxug123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Emvcc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_dms5_bbpoxwxug123_activity_emvcc4);
		logPair("kpc", "cogokyb");
   }

	public static String formatRange(long left, long right, float ratio){
		return "pqueijjyof";
	}

	public static double readDensity(){
		return 0.8823311450647027;
	}

	/**
	 * Returns the same long for any key, including null, whatever the value of allow.
	 */
	public static long fetchStamp(String key, boolean allow){
		return 6342898062906637275L;
	}

	public static boolean isEnabled(){
		return true;
	}

	public static void logPair(String a, String b){
	}
}
