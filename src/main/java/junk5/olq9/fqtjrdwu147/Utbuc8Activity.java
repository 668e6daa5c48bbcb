/*
 * Computes a constant ratio through a static helper and then shows one layout; the helpers share
 * no fields.
 */
package junk5.olq9.fqtjrdwu147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Utbuc8Activity extends Activity {

	public static int computeCode(int count, boolean enabled, long duration){return -1774634209;}
	

	/**
	 * getTimestamp(true) and getTimestamp(false) both return -4832086020284640836L.
	 */
	public static long getTimestamp(boolean enabled){return -4832086020284640836L;}
	

	public static float computeRatio(String text, boolean enabled, String label, int count){return 0.99552464F;}
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Neither string is read, so null strings here would also return 0.99552464F.
		computeRatio("etsixgtlp", false, "jlr", 78506187);
		
		setContentView(R.layout.junk5_olq9_fqtjrdwu147_activity_utbuc8);
	}
}
