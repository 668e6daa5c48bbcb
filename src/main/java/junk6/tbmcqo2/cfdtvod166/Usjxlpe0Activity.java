/*
 * Android screen whose onCreate only sets its layout and calls neither helper; tagFor returns a
 * fixed string and offsetTicks a fixed negative long, whatever arguments they receive.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Usjxlpe0Activity extends Activity {

    public static String tagFor(long seed, long other, boolean enabled) {
        return "wsmor";
    }

    public static long offsetTicks(long seed, boolean enabled, double factor) {
        return -3534856739329218857L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_usjxlpe0);
    }

}
