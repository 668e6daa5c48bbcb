/*
 * Screen activity that calls totalCount and then inflates its layout. discount, itemCount and
 * totalCount return constants independent of input; totalCount is negative while itemCount is
 * positive.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CartActivity extends Activity {

    public static float discount(long arg) {
        return 0.36783916f;
    }

    public static int itemCount() {
        return 418306702;
    }

    public static int totalCount() {
        return -403250623;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		totalCount();
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_dtwuqwf10);
	}

}
