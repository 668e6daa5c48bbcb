/*
 * Shows a fixed layout on creation after calling checkFlags, which returns false whatever flags
 * and numbers it gets.
 */
package junk8.ptdfx7.qhruxtyxwoaqrl180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uxqegfwx5Activity extends Activity {
	public static boolean checkFlags(float censor, boolean poisoning, boolean envie, long jobster) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is not stored, so the layout is set unconditionally.
		checkFlags(0.4101619f,true,true,-5006375961055464552L);
		setContentView(R.layout.junk8_ptdfx7_qhruxtyxwoaqrl180_activity_uxqegfwx5);
	}
}
