/*
 * Shows a single screen. onCreate runs the base setup, calls computeChecksum and discards its
 * result, then inflates the layout.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hqrxhku6Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeChecksum(0.2687588600741355);
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_hqrxhku6);
}

public static String getLabel(int index, boolean flag, int count, float ratio) {
	return "fbvar";
}

/**
 * Returns the same int for any value passed, so the call in onCreate changes nothing.
 */
public static int computeChecksum(double value) {
	return -1740828488;
}


}
