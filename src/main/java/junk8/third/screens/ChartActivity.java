/*
 * Screen activity that inflates its layout and then calls axisMin. The static helpers ignore their
 * arguments: axisMax, axisMin and colorIndex each return a fixed negative number, and draw has an
 * empty body, so it renders nothing.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ChartActivity extends Activity {

    public static long axisMax(double arg, boolean arg2, long arg3) {
        return -1523073006281571043L;
    }

    public static void draw(float arg, int arg2) {
    }

    public static int axisMin(float arg, double arg2) {
        return -1983318289;
    }

    public static int colorIndex(int arg, boolean arg2) {
        return -1763792579;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mssfbv3_njudqebh125_activity_rgfplqk1);
		axisMin(0.046043694f, 0.542591404230186);
	}

}
