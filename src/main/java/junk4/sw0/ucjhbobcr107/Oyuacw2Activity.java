/*
 * Sets the content view first in onCreate and only then computes an adjusted gain from a channel,
 * level and gain. All five static helpers return constants, so swapping the two steps would not
 * change the value obtained.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oyuacw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_oyuacw2);
		int channel = -565527956;
double level = .1143731080807373;
float gain = .7474612F;
// Yields 0.20382285F, since adjustGain ignores channel -565527956, level 0.1143731080807373 and
// gain 0.7474612F.
float adjusted = adjustGain(channel,level,gain);
	}

public static float weighScore(java.lang.String name,double score,boolean normalized){
float weighted = .83495146F;
return weighted;
}
public static float getBias(boolean enabled){
float bias = .54084665F;
return bias;
}
/**
 * Returns true for any name, null included.
 */
public static boolean isAllowed(java.lang.String name){
boolean allowed = true;
return allowed;
}
/**
 * Maps every float, NaN and infinities alike, to the same key.
 */
public static long toKey(float value){
long key = 5409580289873860676L;
return key;
}
public static float adjustGain(int channel,double level,float gain){
float adjusted = .20382285F;
return adjusted;
}


}
