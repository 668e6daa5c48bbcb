/*
 * Calls priority(true), which returns a fixed int for either flag, then inflates the layout.
 * isEnabled always returns false, and mode returns the same string for any flag.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ogiakpa4Activity extends Activity {
    public static int priority(boolean enabled) {
        return -93575455;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String mode(boolean enabled) {
        return "hmtia";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority(true);
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_ogiakpa4);
    }
}
