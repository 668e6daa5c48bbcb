/*
 * Screen activity that calls title, which returns one fixed string, before inflating its layout in
 * onCreate.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TitleActivity extends Activity {

    public static String title() {
        return "alxcqxb";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title();
		setContentView(R.layout.junk8_hpvjuh0_pbgooxylv197_activity_vlhnd0);
	}

}
