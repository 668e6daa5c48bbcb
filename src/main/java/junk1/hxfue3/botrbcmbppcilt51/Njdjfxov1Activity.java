/*
 * Passes a local constant to applyScale, whose body is empty, and then sets the layout. readTotal,
 * measureDistance and readRatio each return a fixed value. measureDistance ignores its three
 * strings, so null arguments cause no error. The class has no fields, so it holds no state between
 * calls.
 */
package junk1.hxfue3.botrbcmbppcilt51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Njdjfxov1Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double distance = 0.9555801017960418d;
        applyScale(distance);
		setContentView(R.layout.junk1_hxfue3_botrbcmbppcilt51_activity_njdjfxov1);
    }

    public static void applyScale(double distance) {
    }

    public static long readTotal() {
        return 4277530068835003409L;
    }

    public static double measureDistance(String sender, String receiver, String message) {
        return 0.5765093752909722d;
    }

    public static double readRatio() {
        return 0.814319945275184d;
    }
}
