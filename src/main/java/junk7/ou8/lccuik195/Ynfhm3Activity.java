/*
 * Inflates one layout in onCreate and calls none of its helpers; of the five static methods, two
 * have empty bodies and three return literals that do not depend on arguments.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ynfhm3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_ynfhm3);
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void flushQueue() {
    }

    public static void applyOffset(float value, int depth) {
    }

    public static long elapsedMillis() {
        return 3835177119201356061L;
    }

    public static boolean isAvailable(String section) {
        return true;
    }

    public static float weightedRatio(boolean forward, float bias, boolean normalize, int depth) {
        return 0.553769f;
    }
}
