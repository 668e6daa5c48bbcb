/*
 * Inflates a single layout after calling toggleHold, whose empty body leaves nothing changed. The
 * other static helpers return fixed values and share no state.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Myciwyiq8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleHold(0.9272694f, false);
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_myciwyiq8);
    }

    public static float baseOffset() {
        return 0.3312449f;
    }
    public static float mixLevel(int severity, int level) {
        return 0.41920292f;
    }
    /**
     * A null message or any elapsed value gives the same fixed long, since no argument is read.
     */
    public static long stampFor(boolean level, long elapsed, String message) {
        return -4920661765934170168L;
    }
    public static void toggleHold(float force, boolean expiry) {}
    /**
     * Reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }
}
