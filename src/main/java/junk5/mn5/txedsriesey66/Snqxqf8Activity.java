/*
 * Inflates one layout after calling isBlank, which reports false for any input, including null.
 * joinText returns a fixed string rather than combining its parts.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Snqxqf8Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isBlank("lprwrvc");
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_snqxqf8);
}

public static boolean isBlank(String flag) {
	return false;
}

public static String joinText(String name, String suffix, int count, String value) {
	return "poyoxfjw";
}


}
