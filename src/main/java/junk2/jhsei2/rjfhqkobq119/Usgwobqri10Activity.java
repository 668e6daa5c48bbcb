/*
 * Shows a screen that inflates its layout and then calls readWindow. readWindow and readLag return
 * fixed values for any arguments, so the negative flag passed in is neither checked nor
 * range-limited.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Usgwobqri10Activity extends Activity {

	public static double readWindow(long flag, boolean value){
		return 0.14157403924167322;
	}

	public static long readLag(int weight, float delta){
		return -2623805894551112181l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_usgwobqri10);
		readWindow(-8182351782880454654l,false);
	}
}
