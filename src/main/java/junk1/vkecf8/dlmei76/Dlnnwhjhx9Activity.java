/*
 * Activity that calls a constant-returning static method during creation, discards its result,
 * then sets its layout.
 */
package junk1.vkecf8.dlmei76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dlnnwhjhx9Activity extends Activity {
	/**
	 * The argument is not read.
	 */
	public static long getTimeout(int intValue) { return -6965270593663606421L; }

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getTimeout(1943662541);

		setContentView(R.layout.junk1_vkecf8_dlmei76_activity_dlnnwhjhx9);
	}

}
