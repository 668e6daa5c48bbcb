/*
 * Sets the content view in onCreate and then reads a counter through getCounter with reset off and
 * increment on.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Muolvc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_muolvc8);
boolean reset = false;
boolean increment = true;
long counter = getCounter(reset,increment);
	}

/**
 * Returns 2369277945690502212L for all four flag combinations, so reset and increment change
 * nothing and no count is kept between calls.
 */
public static long getCounter(boolean reset,boolean increment){
long counter = 2369277945690502212L;
return counter;
}


}
