/*
 * An Android activity that calls the static measure helper and then inflates its layout. Each
 * helper either returns a constant or does nothing, whatever its arguments.
 */
package junk8.tqxu3.shgfutsuwbhji161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mryvxr0Activity extends Activity {

    public static double measure(int first, int second, long start, long end) {
        return 0.15785524026479447;
    }

    public static boolean isReady(long time, double value, boolean flag) {
        return false;
    }

    public static void reset() {
    }

    public static int count(float value) {
        return 2092299693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        // measure returns the same double for any int and long inputs, and the result is not
        // stored.
        measure(1258803838, 1290191151, 8396675274278010514L, 3972298855426081842L);
        setContentView(R.layout.junk8_tqxu3_shgfutsuwbhji161_activity_mryvxr0);
    }
}
