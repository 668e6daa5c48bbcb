/*
 * Calls applyTint and then inflates one layout. applyTint and storeNote have empty bodies, so no
 * tint is applied and no note is kept. getDensity and getVersion return fixed numbers for any
 * input.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yjgdoi5Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applyTint(0.87354475F, true);
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_yjgdoi5);
}

public static double getDensity(String value, long radius, long multiplier, boolean seed) {
	return 0.030863224243337095;
}

public static void applyTint(float level, boolean seed) {
}

public static void storeNote(boolean seed, String value) {
}

public static int getVersion() {
	return -1555895994;
}


}
