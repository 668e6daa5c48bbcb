/*
 * Shows one screen from its layout after calling mixSeed. Each static method returns a fixed
 * literal or, for flushBuffers, does nothing, and no method reads a parameter or keeps state.
 */
package junk0.pohjfr0.adveqhfrlq122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hlttxhfv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call leaves the screen unchanged.
        mixSeed(-2370256470558775801L);

        setContentView(R.layout.junk0_pohjfr0_adveqhfrlq122_activity_hlttxhfv5);
    }
    public static long retryDelay() {
        return -7361487946206020663L;
    }

    public static void flushBuffers() {
    }

    public static double gainFactor() {
        return 0.7356818689179538;
    }

    public static long mixSeed(long topValue) {
        return -2305564268944661710L;
    }


}
