/*
 * Inflates one layout and then calls checkPair, whose result of true is ignored. The numeric
 * helpers only return literals. getRatioValue computes nothing from count and total, so a zero
 * total causes no error and yields the same float.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gnwuxq7Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_gnwuxq7);
	checkPair("wehbgi", 0.8186751703930342, "jkdnqg");
}

public static long getBaseId() {
	return 1445127132491082020L;
}

public static boolean checkPair(String prefix, double radius, String handle) {
	return true;
}

public static double getMultiplier(boolean flag, float gain, double radius) {
	return 0.1672352255397288;
}

public static long getSeed() {
	return 2119259421794266861L;
}

public static float getRatioValue(long count, long total) {
	return 0.7280573F;
}


}
