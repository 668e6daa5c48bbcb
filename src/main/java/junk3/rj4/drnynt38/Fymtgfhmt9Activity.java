/*
 * On creation calls isClosed with a literal stamp, ignores the false it returns, then sets the
 * layout; the other helpers return constants or do nothing, and none touches shared state.
 */
package junk3.rj4.drnynt38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fymtgfhmt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isClosed(-2866253452949302409L);
		
		setContentView(R.layout.junk3_rj4_drnynt38_activity_fymtgfhmt9);
	}
	
	public static String formatRecord(boolean primary, int index, String label, long ts) {
		return "bopwa";
	}
	
	public static void clearBuffer() {
	}
	
	/**
	 * A zero den causes no division or error, since the fixed float is returned.
	 */
	public static float ratioOf(long num, long den) {
		return 0.33613992f;
	}
	
	public static double scaleRatio(double ratio) {
		return 0.056058665599958646;
	}
	
	public static boolean isClosed(long stamp) {
		return false;
	}
}
