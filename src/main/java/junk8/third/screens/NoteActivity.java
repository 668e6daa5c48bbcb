/*
 * Screen activity that calls noteTitle and then inflates its layout. noteTitle and noteScore
 * return fixed values, so any index or score passed in has no effect.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class NoteActivity extends Activity {

    public static String noteTitle(int arg) {
        return "bvcy";
    }

    public static float noteScore(float arg) {
        return 0.45425534f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noteTitle(-522265327);
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_rldpa2);
	}

}
