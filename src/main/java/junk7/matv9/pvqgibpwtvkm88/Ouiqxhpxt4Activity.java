/*
 * Calls sendNotice with four literals, then inflates the layout.
 */
package junk7.matv9.pvqgibpwtvkm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ouiqxhpxt4Activity extends Activity {
	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendNotice("klxuampbnw",true,"ghvniw","mxgwltpmq");
		setContentView(R.layout.junk7_matv9_pvqgibpwtvkm88_activity_ouiqxhpxt4);
		
	}

	/**
	 * The body is empty, so no notice is sent and any argument, null included, is accepted.
	 */
	public static void sendNotice(String msg,boolean count,String tag,String token) {
		
	}

}
