/*
 * Activity that reads a static banner id before setting its layout; both static readers take no
 * arguments and return fixed literals, so every call yields the same values.
 */
package junk6.waj8.vrldawlxygxhmn62;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lchpn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHomeBannerId();
		setContentView(R.layout.junk6_waj8_vrldawlxygxhmn62_activity_lchpn0);
	}

	public static int readHomeBannerId() {
		int result = -1402968510;
		return result;
	}

	public static double readHomeWeight() {
		double result = 0.3873537826846334;
		return result;
	}

}
