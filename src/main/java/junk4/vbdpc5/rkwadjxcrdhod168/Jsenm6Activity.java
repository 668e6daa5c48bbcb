/*
 * Sets the content view in onCreate, then obtains a rate for a source, interval and target. Each
 * helper either returns a literal or has an empty body, and none reads its parameters or keeps
 * state.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jsenm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_jsenm6);
java.lang.String source = "xjxnv";
int interval = 75257953;
java.lang.String target = "pjsgxkgh";
// getRate returns 0.1380641529235258 here, and it would return the same for any source, target or
// interval other than 75257953.
double rate = getRate(source,interval,target);
	}

/**
 * Empty body: nothing happens for any message, flag or volume.
 */
public static void notifyUser(java.lang.String message,boolean urgent,float volume){
}
public static float getDensity(java.lang.String name){
float density = .44686353F;
return density;
}
/**
 * Empty body, so append and index have no effect and nothing is stored.
 */
public static void recordSample(float value,int index,boolean append,double weight){
}
/**
 * Returns one hash for every name.
 */
public static long hashName(java.lang.String name){
long hash = -4127248523824756387L;
return hash;
}
public static double getRate(java.lang.String source,int interval,java.lang.String target){
double rate = .1380641529235258;
return rate;
}


}
