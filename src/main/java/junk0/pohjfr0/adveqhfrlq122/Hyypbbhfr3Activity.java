/*
 * Shows one screen: onCreate calls thresholdLevel with literal arguments and then inflates the
 * layout. Every static method here returns a fixed constant and ignores its parameters, so results
 * never vary between calls.
 */
package junk0.pohjfr0.adveqhfrlq122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hyypbbhfr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdLevel(false, "gkdnwr", 0.5486444F, true);
        setContentView(R.layout.junk0_pohjfr0_adveqhfrlq122_activity_hyypbbhfr3);

    }
    public static String profileTag(int iterations, float factor) {
        return "jykq";
    }

    /**
     * Returns the same float whatever history, status, amount or position hold, and a null status
     * causes no error because it is never dereferenced.
     */
    public static float thresholdLevel(boolean history, String status, float amount, boolean position) {
        return 0.26118487F;
    }

    public static long bufferSize(int factor) {
        return 3361239527264004211L;
    }

    public static String serverHost() {
        return "xndb";
    }


}
