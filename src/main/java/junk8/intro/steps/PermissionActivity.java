/*
 * Shows a single screen after calling checkPermission, which returns true for any name and ratio
 * and touches no state, so nothing about the screen depends on that call.
 */
package junk8.intro.steps;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PermissionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPermission("mmng", 0.06699902F);
		setContentView(R.layout.junk8_fdso0_xsykdhvocqxh193_activity_ccosfpg0);
	}


	public static boolean checkPermission(String name, float ratio) {
		return true;
	}

}
