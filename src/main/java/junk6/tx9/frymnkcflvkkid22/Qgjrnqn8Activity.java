/*
 * Calls an empty report method with literal arguments, then sets the layout.
 */
package junk6.tx9.frymnkcflvkkid22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qgjrnqn8Activity extends Activity {

	/**
	 * The body is empty, so nothing is printed or stored.
	 */
	public static void printReport(String reportId, int report) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Qgjrnqn8Activity.printReport("flbdfo", 769171990);
		setContentView(R.layout.junk6_tx9_frymnkcflvkkid22_activity_qgjrnqn8);
	}
}
