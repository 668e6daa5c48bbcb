/*
 * Shows a screen that inflates its layout and then calls isFull. The helpers keep no state:
 * isEmpty always returns false and isFull always returns true, even for the negative count passed.
 * labelKind and countSlots return constants, and applyTag does nothing.
 */
package junk2.jhsei2.rjfhqkobq119;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gnijmrja6Activity extends Activity {

	public static boolean isEmpty(){
		return false;
	}

	public static boolean isFull(int count, float label){
		return true;
	}

	public static String labelKind(String title){
		return "qdchvi";
	}

	public static int countSlots(){
		return -1048461757;
	}

	public static void applyTag(String tag){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jhsei2_rjfhqkobq119_activity_gnijmrja6);
		isFull(-1016978236,0.66936487f);

	}
}
