/*
 * On creation the screen inflates its layout and does nothing else. isCompatible is not called
 * here and reports true for any pair of ints.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CompatibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_lxpho7);
    }

    public static boolean isCompatible(int intValue, int secondIntValue) {
        return true;
    }
}
