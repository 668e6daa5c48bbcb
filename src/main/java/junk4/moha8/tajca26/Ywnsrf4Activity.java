/*
 * Sets one fixed layout on creation after calling flushBuffer, which has an empty body and so
 * performs no work.
 */
package junk4.moha8.tajca26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ywnsrf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer();
		setContentView(R.layout.junk4_moha8_tajca26_activity_ywnsrf4);
	}

	public static void flushBuffer() {
	}

}
