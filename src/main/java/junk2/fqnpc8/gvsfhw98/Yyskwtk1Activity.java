/*
 * Shows a screen that inflates its layout and then calls readLevel. The five static helpers keep
 * no state: the boolean checks and readLevel return fixed values and applyFlag has an empty body,
 * so they can run in any order.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yyskwtk1Activity extends Activity {

	public static boolean isActive(){
		return true;
	}

	public static float readLevel(long value){
		return 0.83720046f;
	}

	public static void applyFlag(boolean factor){
	}

	public static boolean isClose(double weight, double delta){
		return false;
	}

	public static boolean isReady(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_yyskwtk1);
		readLevel(7543459691718074730l);}
}
