/*
 * Android screen that calls scoreRatio, discards its float, then shows its layout. The helpers
 * read none of their arguments: scoreRatio returns a constant, isAllowed returns false for any
 * text and code, and countRetries returns one fixed negative int.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nimmvvtnk5Activity extends Activity {

    public static boolean isAllowed(String text, int code) {
        return false;
    }

    public static float scoreRatio(boolean enabled, double factor) {
        return 0.03632778f;
    }

    public static int countRetries(long seed, long other, float scale, String text) {
        return -1367418924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(false, 0.4136690997778263d);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_nimmvvtnk5);
    }

}
