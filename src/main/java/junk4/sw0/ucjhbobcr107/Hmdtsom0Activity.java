/*
 * Passes three local values to computeOffset in onCreate and then sets the content view; both
 * helpers return constants whatever their arguments.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hmdtsom0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


double position = .7228900070421206;
float scale = .9130149F;
int shift = -2026458841;
double offset = computeOffset(position,scale,shift);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_hmdtsom0);
	}

/**
 * Returns 0.39381501825171117 for any input, so the call with position 0.7228900070421206, scale
 * 0.9130149F and shift -2026458841 gives that value.
 */
public static double computeOffset(double position,float scale,int shift){
double offset = .39381501825171117;
return offset;
}
/**
 * Returns false for any text, null included, because the argument is never read.
 */
public static boolean isValid(java.lang.String text){
boolean valid = false;
return valid;
}


}
