/*
 * Screen activity that calls codeFor with a literal string and then inflates its layout. codeFor
 * returns the same int for any string, including null.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CodeActivity extends Activity {

    public static int codeFor(String arg) {
        return 555195172;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor("yyvostn");
		setContentView(R.layout.junk8_msrf4_skfpqtglhbfd124_activity_wqyap5);
	}

}
