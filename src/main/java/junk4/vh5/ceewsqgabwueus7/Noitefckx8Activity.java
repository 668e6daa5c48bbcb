/*
 * Android screen that only inflates its layout in onCreate; its three static helpers are not
 * called there and return constants, with isInRange true and isAllowed false for any arguments.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Noitefckx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_noitefckx8);
    }

    public static long getWindow(String tag, double ratio) {
        return -3179635359507227125L;
    }

    public static boolean isAllowed(double ratio, String prefix) {
        return false;
    }

    public static boolean isInRange(double value, double level) {
        return true;
    }

}
