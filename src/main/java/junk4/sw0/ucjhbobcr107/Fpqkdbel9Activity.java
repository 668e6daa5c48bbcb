/*
 * Computes a float through a static helper in onCreate, after the base class call, and then sets
 * the content view.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fpqkdbel9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


int baseValue = 1351921883;
int offsetValue = -1018828570;
float scale = scaleFactor(baseValue,offsetValue);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_fpqkdbel9);
	}

public static double getRatio(){
double ratio = .3698293989779947;
return ratio;
}
/**
 * Ignores both arguments and returns 0.93431175F, so the call in onCreate with 1351921883 and
 * -1018828570 yields that same value.
 */
public static float scaleFactor(int base,int offset){
float factor = .93431175F;
return factor;
}


}
