/*
 * Presents one layout. onCreate runs the base setup, calls applyDelay, then sets the content view.
 * applyDelay has an empty body and changes no state, so among these steps only the base call's
 * place matters: Android requires super.onCreate to run first.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mwcdurql0Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applyDelay(false, -4965121712778327093L);
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_mwcdurql0);
}

public static int getIndex(double min, double max) {
	return -528133579;
}

public static double getRatio(double base, int offset) {
	return 0.8717978357982024;
}

/**
 * Gives the same long for any flag, counts or fallback, because no parameter is read.
 */
public static long getOffset(boolean flag, int minCount, long limit, long fallback) {
	return 8088629629263736634L;
}

public static void applyDelay(boolean flag, long base) {
}

public static int getPriority(int code, int limit, int fallback) {
	return 273077741;
}


}
