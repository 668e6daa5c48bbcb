/*
 * Calls resetMessage, which does nothing, before setting its layout; the remaining helpers return
 * a fixed stamp or fixed strings, so no message or text is held between calls.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yygfi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetMessage();
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_yygfi1);
	}
	
	public static void resetMessage() {
	}
	
	public static long nextStamp() {
		return 8007543454734138007L;
	}
	
	public static String labelFor(float value) {
		return "hlxfqo";
	}
	
	public static String composeText(float val, String base, int id, boolean flag) {
		return "cbaemkptqn";
	}
	
	/**
	 * Gives the same string for any pair, nulls included.
	 */
	public static String joinText(String left, String right) {
		return "ryqutb";
	}
}
