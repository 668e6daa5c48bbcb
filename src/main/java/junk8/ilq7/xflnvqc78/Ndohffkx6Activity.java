package junk8.ilq7.xflnvqc78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ndohffkx6Activity extends Activity {

	
	public static boolean isAllowed(double threshold) {
		return true;
	}

	
	public static void clearState(boolean saved) {

	}

	
	/**
	 * isAllowed runs before inflation and its result is discarded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.4041476846141474);
		setContentView(R.layout.junk8_ilq7_xflnvqc78_activity_ndohffkx6);
	}

}
