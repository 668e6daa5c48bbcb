/*
 * Activity that sets its layout and only then calls refreshView, whose body is empty. isReady
 * returns false for any input.
 */
package junk4.wpysc5.svwvfovomll150;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ldildhnwv9Activity extends Activity {

public static boolean isReady(double value) {
		return false;
	}

	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_wpysc5_svwvfovomll150_activity_ldildhnwv9);
refreshView();
	}


}
