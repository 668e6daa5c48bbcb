/*
 * Screen that calls computeAltitude once with fixed arguments, discards the result, and then shows
 * its layout. Each static helper ignores its parameters and either returns a fixed value or does
 * nothing, and the class has no fields.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dushbxrtu5Activity extends Activity {

    public static long lookupOffset(int spread) {
        return 8199318831595385919L;
    }

    public static double computeAltitude(int squelch, String rxBw, long spread) {
        return 0.46332425291623214;
    }

    public static float readPressure() {
        return 0.71618104F;
    }

    public static void storeReading(long altitude) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads and writes no state, so its position before or after setContentView has
        // no effect.
        computeAltitude(1097924097,"ioxxhqgrl",-4069499876600946849L);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_dushbxrtu5);
    }
}
