/*
 * Shows one fixed layout after a static call; both helpers return constants.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wignovpp1Activity extends Activity {

	/**
	 * Neither flag is read; getCode(false, false) equals getCode(true, true), which is 996532695.
	 */
	public static int getCode(boolean enabled, boolean visible){return 996532695;}
	

	public static int getDefaultCode(){return -1109536623;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCode(true, true);
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_wignovpp1);
	}
}
