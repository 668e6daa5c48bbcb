/*
 * Sets up one screen from its layout resource, then calls encodeTicket and discards its result.
 * Each static helper either returns a constant or, for logMetrics, has an empty body, whatever
 * arguments arrive.
 */
package junk2.rdg0.ckkjl19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ktyclgxav3Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rdg0_ckkjl19_activity_ktyclgxav3);
        // This runs after the layout is set, but encodeTicket reads no views and returns a
        // constant, so moving it before setContentView would change nothing.
        encodeTicket(890685053, 0.46477511448530284, "wnbodcpi");
    }

    public static float measureDistance(String a, String b) {
        return 0.4643417F;
    }

    public static void logMetrics(double one, int two, long three, long four) {
    }

    public static float readWeight(int size) {
        return 0.46976078F;
    }

    public static long encodeTicket(int weight, double volume, String lead) {
        return 4732772312348940405L;
    }
}
