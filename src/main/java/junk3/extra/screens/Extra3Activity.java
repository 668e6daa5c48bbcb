/*
 * Activity that calls count with fixed arguments and then sets its layout; count returns the same
 * int for any input.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Extra3Activity extends Activity {

	public static int count(long l, int i) {
		return -1942058619;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		count(-6110494860685396403L, -1348099708);
        setContentView(R.layout.junk3_wo7_mpjfrndxyh65_activity_mtkcbgowq3);
    }
}
