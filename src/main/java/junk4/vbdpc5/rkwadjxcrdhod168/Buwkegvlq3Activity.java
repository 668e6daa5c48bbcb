/*
 * Calls getStepCount with a step size and an int range in onCreate, then sets the content view;
 * the helpers return constants or do nothing.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Buwkegvlq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


double stepSize = .6152923788135483;
int start = 966066910;
int end = -860399841;
// The end lies below the start here, yet getStepCount returns its fixed 1282513489 without reading
// either bound, so no negative count or division by the step size arises.
getStepCount(stepSize,start,end);
		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_buwkegvlq3);
	}

/**
 * Empty body, so any lower and upper pair, ordered or not, changes nothing.
 */
public static void adjustRange(double lower,double upper){
}
public static int getStepCount(double stepSize,int start,int end){
int stepCount = 1282513489;
return stepCount;
}
public static long getWindowSize(float width,long start,float height,long end){
long windowSize = 4502225244099537637L;
return windowSize;
}
/**
 * Returns the same negative expiry for every factor.
 */
public static long getExpiry(float factor){
long expiry = -431229443591269180L;
return expiry;
}


}
