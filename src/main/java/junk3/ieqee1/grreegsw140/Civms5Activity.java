/*
 * Android screen that shows one layout when created; its static helpers ignore their arguments and
 * return fixed values.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Civms5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and computeScale has no side effects, so this call does not
        // change what setContentView then shows.
        computeScale(398900500, true, 7258740402589515059L);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_civms5);
    }

    public static void logMessage(String msg) {
    }

    public static boolean isFlagSet(String name, long value, boolean flag) {
        return false;
    }

    public static double computeScale(int index, boolean flag, long value) {
        return 0.5396858821006147d;
    }
}
