/*
 * Screen activity that calls emptyText and then inflates its layout. maxItems, emptyText and
 * weight return constants whatever they are given, and refresh has an empty body, so none of them
 * changes shared state.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ItemsActivity extends Activity {

    public static int maxItems() {
        return 801061251;
    }

    public static String emptyText() {
        return "ecue";
    }

    public static double weight(long arg, String arg2) {
        return 0.1534839094560846;
    }

    public static void refresh(int arg, int arg2, double arg3) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emptyText();
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_aebosc11);
	}

}
