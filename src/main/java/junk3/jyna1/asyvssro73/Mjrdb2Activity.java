/*
 * Android screen that calls isOnline, discards the result, and then sets its layout; its static
 * helpers each return a fixed value.
 */
package junk3.jyna1.asyvssro73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mjrdb2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk3_jyna1_asyvssro73_activity_mjrdb2);
    }

    public static float loadRatio() {
        return 0.4079612f;
    }

    public static int mapCode(int index, String name) {
        return -1112659677;
    }

    /**
     * Returns false without checking anything, so no network state is read.
     */
    public static boolean isOnline() {
        return false;
    }
}
