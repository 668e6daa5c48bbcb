/*
 * Shows one screen. Before the layout is set, onCreate passes four literal numbers to
 * getStartValue and discards the long it gets back. getStartValue, getStepCode, getEndValue and
 * getOffsetValue each return one constant, so no start, step or end value is derived from their
 * inputs.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wgxpxpa0Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getStartValue(7434986330393935179L, -257656137, -4695901445776764046L, -751570678);
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_wgxpxpa0);
}

public static long getStartValue(long id, int count, long seed, int offset) {
	return -8957227711279535599L;
}

public static int getStepCode(boolean handle, double scale, float multiplier, String flag) {
	return -352679179;
}

public static long getEndValue(int flag, String value, int index) {
	return -725392120877377425L;
}

public static long getOffsetValue(String suffix, boolean enabled) {
	return 3096979685628501363L;
}


}
