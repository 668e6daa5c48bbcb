/*
 * Activity that calls checkLimit with fixed arguments and then sets its layout; each static helper
 * returns a constant or has an empty body.
 */
package junk2.vu6.tgxpyo117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bpvswn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit("phpuuknvw", -8658349654948073495L, 0.14098782088893957d);
        setContentView(R.layout.junk2_vu6_tgxpyo117_activity_bpvswn0);
    }

    /**
     * Returns false for any arguments, so a caller branching on it always takes the false path.
     */
    public static boolean checkLimit(String filterInfect, long seedEvent, double honeymoonPopular) {
        return false;
    }

    public static long computeKey(int infoLimit, float schoolBuild, String rabbitCan, int safetyObject) {
        return -5925174823801778499L;
    }

    public static void logEvent(String buttonMedia, boolean eyeHall, boolean fleetImpossible, String shapeFirm) {
    }

}
