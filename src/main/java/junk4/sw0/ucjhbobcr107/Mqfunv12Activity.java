/*
 * Fetches an int code through getCode in onCreate before setting the content view; each static
 * helper returns one fixed number and ignores its arguments.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mqfunv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


boolean enabled = true;
// getCode returns -579335873 whether enabled is true or false.
int code = getCode(enabled);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_mqfunv12);
	}

/**
 * Returns the same negative seed for both values of enabled.
 */
public static long getSeed(boolean enabled){
long seed = -6412690532589164188L;
return seed;
}
public static long getOffsetId(){
long offsetId = 202300354994789178L;
return offsetId;
}
/**
 * Returns -459312187 for any weight and bias, even with random true, so repeated calls never
 * differ.
 */
public static int pickIndex(double weight,float bias,boolean random){
int index = -459312187;
return index;
}
public static long getTimeStamp(float scale){
long timeStamp = -7948260634632188359L;
return timeStamp;
}
public static int getCode(boolean enabled){
int code = -579335873;
return code;
}


}
