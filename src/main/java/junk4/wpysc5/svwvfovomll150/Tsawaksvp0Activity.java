/*
 * Activity whose onCreate calls tagFor and then inflates its layout. shouldRetry is always true,
 * adjustOffset does nothing, and the other helpers return constants whatever they are passed.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tsawaksvp0Activity extends Activity {

public static boolean shouldRetry(boolean flag, int count) {
		return true;
	}

	public static String defaultName() {
		return "albfuag";
	}

	public static int accumulate(long total, float first, float second) {
		return -1963706136;
	}

	public static void adjustOffset(float offset) {
	}

	public static String tagFor(float scale) {
		return "uju";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

// The returned string is not stored, and tagFor ignores the scale.
tagFor(0.05773568F);
		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_tsawaksvp0);
	}


}
