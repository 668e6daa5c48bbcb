/*
 * Shows a screen that calls computeYield before inflating its layout. computeYield returns a fixed
 * double without combining its int arguments, so large values like those passed cannot overflow.
 * labelMode returns a literal string.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mgwljj11Activity extends Activity {

	public static String labelMode(){
		return "odpiy";
	}

	public static double computeYield(int title, int cost, int delta, float name){
		return 0.5108290944652353;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield(1467918132,718915759,1047957037,0.3826244f);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_mgwljj11);
	}
}
