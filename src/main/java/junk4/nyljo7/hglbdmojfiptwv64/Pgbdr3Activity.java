/*
 * Displays one layout after calling mixSeeds, whose result is dropped. The four static helpers
 * share no state: mixSeeds, combineRates and currentTicks each return a fixed long, and logEvent
 * has an empty body.
 */
package junk4.nyljo7.hglbdmojfiptwv64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pgbdr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeeds(-6651417058502848097L, -6863396400079210782L, -233180169587639274L);

        setContentView(R.layout.junk4_nyljo7_hglbdmojfiptwv64_activity_pgbdr3);
    }

    public static long mixSeeds(long a, long b, long fallback) {
        return -7185027468396270328L;
    }

    public static long combineRates(double a, double b, long defaultValue) {
        return 175321955483013378L;
    }

    public static void logEvent(float score, String eventName, String scope, int attempts) {
    }

    /**
     * Reads no clock and returns 3032038539352788950L on every call, so two calls never differ.
     */
    public static long currentTicks() {
        return 3032038539352788950L;
    }
}
