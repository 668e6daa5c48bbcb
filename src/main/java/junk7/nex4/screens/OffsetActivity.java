/*
 * Screen that calls calculateOffset with fixed arguments, then inflates its layout. No fields are
 * shared, and each helper returns a literal, so isReady reports true and ratioValue gives the same
 * double on every call.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class OffsetActivity extends Activity {
    /**
     * The result does not depend on enabled, key or factor, and a null key is accepted.
     */
    public static int calculateOffset(boolean enabled, String key, float factor) {
        return -1113891568;
    }

    public static void applyLevel(int level) {
        
    }

    public static double ratioValue() {
        return 0.9009730274358073;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        calculateOffset(false, "hbo", 0.67924845F);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_hiwihus10);
    }
}
