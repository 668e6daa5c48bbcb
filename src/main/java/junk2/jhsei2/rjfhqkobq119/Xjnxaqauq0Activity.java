/*
 * Shows a screen that calls readInterval before inflating its layout. Each of the five static
 * readers and counters returns a fixed long, double, int or float and ignores its arguments. So
 * readInterval gives the same value for any state, and null strings cause no exception.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xjnxaqauq0Activity extends Activity {

	public static long readInterval(int state){
		return 2459647457479068879l;
	}

	public static double readBudget(long limit, String priority){
		return 0.4426659441287506;
	}

	public static int countPages(int limit, int note, boolean label){
		return -1027698277;
	}

	public static float readRate(){
		return 0.71596575f;
	}

	public static long readDeadline(double code, String score, int priority){
		return 4575558098420536743l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readInterval(194058774);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_xjnxaqauq0);
	}
}
