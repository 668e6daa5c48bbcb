/*
 * Makes one static call and then inflates one fixed layout; every helper returns a constant or
 * does nothing, so the order of calls does not matter.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bvnslrbu3Activity extends Activity {

	public static void update(int count, boolean enabled){}
	

	public static long timestamp(){return -8201885946059611828L;}
	

	public static double computeAmount(){return 0.09808448661787783;}
	

	/**
	 * Ignores duration; getCode(0L) returns -246130051.
	 */
	public static int getCode(long duration){return -246130051;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before the layout exists, which works because it reads no views.
		timestamp();
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_bvnslrbu3);
	}
}
