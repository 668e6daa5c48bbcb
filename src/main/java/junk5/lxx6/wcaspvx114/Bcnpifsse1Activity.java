/*
 * Shows one layout after calling getOffsetCode. That method returns the same int for any flag and
 * value, and the result is discarded.
 */
package junk5.lxx6.wcaspvx114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bcnpifsse1Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getOffsetCode(false, 0.65565115F);
	setContentView(R.layout.junk5_lxx6_wcaspvx114_activity_bcnpifsse1);
}

public static int getOffsetCode(boolean flag, float value) {
	return 3981032;
}


}
