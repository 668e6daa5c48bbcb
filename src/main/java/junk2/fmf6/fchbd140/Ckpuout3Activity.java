/*
 * Shows a screen that inflates its layout and then calls readScale. Both static readers take no
 * input and return fixed constants, and they keep no fields or shared state between calls.
 */
package junk2.fmf6.fchbd140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ckpuout3Activity extends Activity {

	public static long readDelay(){
		return -9152201557267213042l;
	}

	public static double readScale(){
		return 0.522012818501465;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fmf6_fchbd140_activity_ckpuout3);
		readScale();
	}
}
