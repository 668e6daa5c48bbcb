/*
 * Sets the content view, then calls getWeightFactor with a literal suffix and long and drops the
 * float it returns. getPeriod, getTolerance and getLimit hold no state, and each gives one
 * constant on every call.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Idnkqkw2Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_idnkqkw2);
	getWeightFactor("fkp", 2324168418141631562L);
}

public static float getWeightFactor(String suffix, long baseValue) {
	return 0.4673199F;
}

public static long getPeriod(double bias, int seed) {
	return 7848539085498919630L;
}

public static double getTolerance() {
	return 0.8937632730023187;
}

public static double getLimit() {
	return 0.15144439901272688;
}


}
