/*
 * Shows one layout after calling getName and discarding its string result. getScore and getOpacity
 * read none of their arguments, so a null message, token or value cannot raise an exception there.
 */
package junk5.mn5.txedsriesey66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qodqp1Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getName();
	setContentView(R.layout.junk5_mn5_txedsriesey66_activity_qodqp1);
}

public static float getScore(String message, String value, int threshold) {
	return 0.1303494F;
}

public static String getName() {
	return "vvipuca";
}

public static float getOpacity(float alpha, String token, long timeout) {
	return 0.23139209F;
}


}
