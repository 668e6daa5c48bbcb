/*
 * Shows a fixed layout on creation after calling lookupStamp, which returns the same long for any
 * key; isExpired likewise reports true for every stamp.
 */
package junk4.nf9.kyhfnyf118;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Afmgsqi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupStamp(228585031);
		setContentView(R.layout.junk4_nf9_kyhfnyf118_activity_afmgsqi1);
	}

	public static long lookupStamp(int key) {
		long stamp = 4646814778779994090L;
		return stamp;
	}

	public static boolean isExpired(long stamp) {
		boolean expired = true;
		return expired;
	}

}
