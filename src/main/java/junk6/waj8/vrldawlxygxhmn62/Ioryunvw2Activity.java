/*
 * Activity whose creation only sets its layout; onCreate does not call its three static gallery
 * helpers, and each returns a fixed literal whatever key, text or ratio it receives.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ioryunvw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_ioryunvw2);
	}

	public static long computeGalleryKey(long stamp, String text) {
		long result = 3001566934983931917L;
		return result;
	}

	public static int readGalleryPageSize() {
		int result = 290812260;
		return result;
	}

	public static long computeGalleryStamp(double ratio) {
		long result = 6455967136687593058L;
		return result;
	}

}
