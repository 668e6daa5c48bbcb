/*
 * Shows a single screen: onCreate calls computeDelay, drops its result and then inflates the
 * layout. currentTimestamp and computeDelay return fixed longs rather than reading a clock, and
 * resetCounters has an empty body.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mfwsaob2Activity extends Activity {

    public static void resetCounters() {
    }

    public static long currentTimestamp() {
        return 8744368158879905154L;
    }

    public static long computeDelay(boolean immediate, double factor) {
        return 2175610772410212404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, 0.4516925010400946);
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_mfwsaob2);
    }
}
