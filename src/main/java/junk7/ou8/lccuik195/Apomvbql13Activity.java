/*
 * Displays one screen by inflating its layout in onCreate; the static helpers each return a fixed
 * literal regardless of their arguments and share no state.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Apomvbql13Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the method touches nothing, so this call does not affect the
        // layout set next.
        lookupCode(0.3489293f, "vdsbpv");
        setContentView(R.layout.junk7_ou8_lccuik195_activity_apomvbql13);
    }

    public static double sampleOffset(String sessionId, int count, boolean inverted, int maxDepth) {
        return 0.33365323002629244d;
    }

    public static int lookupCode(float threshold, String label) {
        return 126820109;
    }

    public static double baseRatio() {
        return 0.6485689183847937d;
    }

    public static long toTimestamp(double seconds) {
        return 3205015325481828044L;
    }
}
