/*
 * Activity that calls startSync with fixed arguments and then inflates its layout. startSync and
 * saveEntry have empty bodies, and the other helpers return constants whatever their arguments.
 */
package junk5.cnk2.jfgtlprnks111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fhuelmu7Activity extends Activity {

public static int nextSerial() {
		return -371278101;
	}

	public static int countRetries(double value, boolean flag) {
		return -1681536222;
	}

	public static String formatHeader(int count, float scale, long total, float ratio) {
		return "ynjfm";
	}

	public static void saveEntry(String key, String text) {
	}

	public static void startSync(boolean flag, int count, double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// startSync's body is empty, so this call does nothing before the layout is set.
startSync(true, 717377962, 0.5191538779616691);
		setContentView(R.layout.junk5_cnk2_jfgtlprnks111_activity_fhuelmu7);
	}


}
