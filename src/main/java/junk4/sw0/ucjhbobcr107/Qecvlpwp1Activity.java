/*
 * Sets the content view in onCreate and then asks getSlot for a slot number, which is a fixed
 * constant.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qecvlpwp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_qecvlpwp1);
int slot = getSlot(false);
	}

/**
 * Returns 2095255588 whether reserved is true or false.
 */
public static int getSlot(boolean reserved){
int slot = 2095255588;
return slot;
}


}
