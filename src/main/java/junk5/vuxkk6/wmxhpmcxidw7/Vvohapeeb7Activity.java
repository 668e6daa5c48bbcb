/*
 * Android screen that calls isArmed and then inflates its layout; each of its three static helpers
 * returns a fixed boolean.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vvohapeeb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_vvohapeeb7);
    }

    public static boolean isAutoMode() {
        return false;
    }

    /**
     * True for every jitter and flag combination, while isAutoMode and isArmed are false on every
     * call.
     */
    public static boolean passesFilter(float jitter, boolean half, boolean enabled) {
        return true;
    }

    public static boolean isArmed() {
        return false;
    }

}
