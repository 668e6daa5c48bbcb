/*
 * Shows a screen that calls stampFrame before inflating its layout. stampFrame returns one fixed
 * long for any arguments, so the negative limit passed in is neither checked nor range-limited.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Saccnrt3Activity extends Activity {
	
	public static long stampFrame(double code, float value, long limit, boolean message){
		return -5739054982836558514l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFrame(0.41874919498734886,0.937764f,-3439949714324388011l,true);
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_saccnrt3);
	}

}
