/*
 * Inflates one layout in onCreate after calling hashLabel and dropping its int; the five static
 * helpers return literals, so results are the same for every input and call order.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ptgya2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("xnrfnhvqq", 0.27115357f);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_ptgya2);
    }

    public static boolean isStable(double error, long interval) {
        return false;
    }

    public static int hashLabel(String label, float weight) {
        return 1184240087;
    }

    public static String composeName(String tag, boolean upper, double ratio) {
        return "oxkqsvpiyj";
    }

    public static int sessionCount() {
        return 319375751;
    }

    /**
     * Retries, channel and both flags are not read; every call returns the same token.
     */
    public static long nextToken(boolean useClock, boolean jitter, String channel, int retries) {
        return 4773057931838939550L;
    }
}
