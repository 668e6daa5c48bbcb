/*
 * Activity that calls checkValues with fixed arguments and then sets its layout; checkValues
 * returns false for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Filler6Activity extends Activity {

	public static boolean checkValues(int i, long l, int i1, double d) {
		return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkValues(-1481528924, 1243458911200682272L, 838936860, 0.2205241673236501d);
        setContentView(R.layout.junk3_vwryeh2_kaqytgyl122_activity_iaikafwtr6);
    }
}
