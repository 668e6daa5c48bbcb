/*
 * Activity whose onCreate calls stampRecord and then sets its layout. formatReading and
 * stampRecord return constants, while trackProgress and resetCounters have empty bodies.
 */
package junk5.cnk2.jfgtlprnks111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qrhqf3Activity extends Activity {

public static String formatReading(double value) {
		return "yjdec";
	}

	public static void trackProgress(float scale, double value, boolean flag) {
	}

	public static void resetCounters() {
	}

	public static long stampRecord(double value, String text) {
		return 2360904745804663461L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// stampRecord ignores both arguments, and the long it returns is not stored.
stampRecord(0.7657268582578478, "hemse");
		setContentView(R.layout.junk5_cnk2_jfgtlprnks111_activity_qrhqf3);
	}


}
