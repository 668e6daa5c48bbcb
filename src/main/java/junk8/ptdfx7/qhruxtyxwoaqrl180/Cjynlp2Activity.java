/*
 * Displays a fixed layout on creation after calling getSessionId, which returns one constant for
 * either boolean.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cjynlp2Activity extends Activity {
	public static long getSessionId(boolean current) {
		return 364093031658266375L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is not kept, so the call has no visible effect.
		getSessionId(false);
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_cjynlp2);
	}
}
