/*
 * Android screen that calls describeValue, discards the string, then shows its layout; each static
 * helper returns one fixed value of its return type and reads no argument.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fuihd2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeValue ignores the passed double, so any value here yields the same string.
        describeValue(0.2485051633991212d);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_fuihd2);
    }

    public static String describeValue(double value) {
        return "dgvekohfuy";
    }

    public static int countItems(double value) {
        return 290341936;
    }

    public static double readRatio(float factor, long value) {
        return 0.38245147564170157d;
    }

    public static float scaleFactor(int index) {
        return 0.43834627f;
    }
}
