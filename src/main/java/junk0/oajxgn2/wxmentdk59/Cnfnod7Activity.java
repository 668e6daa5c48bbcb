/*
 * Activity that runs base setup, calls a static label helper, then sets its layout; each static
 * helper returns a fixed literal whatever arguments it gets.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cnfnod7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);
        Cnfnod7Activity.defaultLabel();
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_cnfnod7);
    }

    public static String buildTitle(long size, double ratio) {
        return "hksog";
    }

    public static String defaultLabel() {
        return "shqpwj";
    }

    public static boolean isEnabled(double multiplier, boolean accumulate) {
        return true;
    }

    public static long resolveDelay(float timeout, String defaultStyle) {
        return 1141745499022315719L;
    }

}
