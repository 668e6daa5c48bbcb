/*
 * Shows a screen that calls resetState before inflating its layout. resetState has an empty body
 * and clears no fields. The other helpers return fixed values: isOverdue is always false and
 * isPending always true, whatever their inputs.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iotehltc8Activity extends Activity {

	public static boolean isOverdue(int token, float delta, float score, long ref){
		return false;
	}

	public static String labelLevel(float rate){
		return "pxecjkh";
	}

	public static double readQuota(float delta, boolean limit, float value, long tag){
		return 0.8636811279651245;
	}

	public static boolean isPending(double title){
		return true;
	}

	public static void resetState(){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_iotehltc8);
	}
}
