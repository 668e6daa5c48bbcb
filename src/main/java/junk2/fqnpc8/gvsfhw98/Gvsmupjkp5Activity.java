/*
 * Shows a screen that inflates its layout and then calls countLines with a literal message.
 * countLines returns a fixed int for any message, and showNote has an empty body.
 */
package junk2.fqnpc8.gvsfhw98;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gvsmupjkp5Activity extends Activity {

	public static int countLines(String message){
		return -407510573;
	}

	public static void showNote(String message, boolean title){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fqnpc8_gvsfhw98_activity_gvsmupjkp5);
		countLines("lviefysnlg");
	}
}
