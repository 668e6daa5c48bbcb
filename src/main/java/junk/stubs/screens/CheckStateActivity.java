/*
 * In onCreate the screen calls checkState with two doubles, a flag and a string, then inflates its
 * layout. checkState returns false whatever it is given, and its result is ignored here.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CheckStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.7710807049090667, 0.29558031756576564, false, "gyiffxfkr");
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_bbhbg3);
    }

    public static boolean checkState(double doubleValue, double secondDoubleValue, boolean flag, String text) {
        return false;
    }
}
