/*
 * Calls resetState with a level and a force flag during onCreate, then sets the content view. Each
 * helper returns a fixed number or, for resetState, does nothing, and none keeps state, so
 * repeated calls give identical results.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kmhvd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


double level = .44915651730434136;
boolean force = false;
resetState(level,force);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_kmhvd7);
	}

/**
 * Returns 0.3259775575997995 whatever the flags and index.
 */
public static double getLevel(boolean first,int index,boolean second){
double level = .3259775575997995;
return level;
}
/**
 * Returns 0.08317435F without blending, so from, steps and to do not affect it, even when steps is
 * zero.
 */
public static float blendValue(float from,int steps,float to){
float blended = .08317435F;
return blended;
}
public static float getThreshold(){
float threshold = .23216063F;
return threshold;
}
public static double sampleWave(int index,boolean normalized,java.lang.String name){
double sample = .7347851021847137;
return sample;
}
/**
 * Empty body: neither level nor force changes anything.
 */
public static void resetState(double level,boolean force){
}


}
