/*
 * Calls deriveKey with two literal strings, discards the long, then sets the layout; clearKey is
 * empty, and no key is kept between the two.
 */
package junk3.ulwqj5.rryevvo44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Drmruu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		deriveKey("mvdoenhmlr", "fqr");
		
		setContentView(R.layout.junk3_ulwqj5_rryevvo44_activity_drmruu5);
	}
	
	public static void clearKey() {
	}
	
	public static long deriveKey(String password, String salt) {
		return -942919039800332716L;
	}
}
