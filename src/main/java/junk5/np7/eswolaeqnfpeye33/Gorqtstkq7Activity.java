/*
 * Calls one static getter and then inflates one layout; the four helpers share no fields and each
 * returns a constant.
 */
package junk5.np7.eswolaeqnfpeye33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gorqtstkq7Activity extends Activity {

	public static long getTimestamp(){return 5479095995049708915L;}
	

	public static String formatLabel(int count, double amount){return "evqpyfk";}
	

	public static long getOffset(){return 3716056281584685156L;}
	

	/**
	 * Both duration and enabled are ignored, so no long arithmetic, and no overflow, takes place
	 * here.
	 */
	public static long computeOffset(long duration, boolean enabled){return 8294727905881695950L;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before the layout is set; it reads no views.
		getTimestamp();
		
		setContentView(R.layout.junk5_np7_eswolaeqnfpeye33_activity_gorqtstkq7);
	}
}
