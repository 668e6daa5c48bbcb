/*
 * Calls sumScore once with literal arguments, ignores the int, and then sets the layout; the
 * static helpers neither read their inputs nor keep state.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ycrymj9Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumScore(true,2098257707,0.1017454141240498);
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_ycrymj9);
	}

	public static int sumScore(boolean text,int size,double width) {
		
		return 875570452;
	}

	/**
	 * The body is empty, so no log line is produced.
	 */
	public static void emitLog(int code,double mark,String point,float word) {
		
	}

	/**
	 * The count is the same whatever the bits of token or word.
	 */
	public static int countBits(float word,boolean phrase,long token,boolean key) {
		
		return 230692857;
	}

	public static float measureLoad(String text,double scale,int point) {
		
		return 0.74855685f;
	}

}
