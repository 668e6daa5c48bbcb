/*
 * During onCreate the screen calls buildToken, drops the result and then inflates its layout. Each
 * of the four static helpers returns one fixed value whatever its inputs.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BuildTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded and buildToken reads neither argument, so this line
        // does not affect the layout that follows.
        buildToken(-3793484348885979695L, 0.2157039f);
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_emmvrg4);
    }

    public static double averageDelay(long longValue, boolean flag) {
        return 0.29685178143722213;
    }

    public static boolean checkAccess(boolean flag, float floatValue, float secondFloatValue, String text) {
        return true;
    }

    public static long nextSequence() {
        return 2982624309698310253L;
    }

    public static String buildToken(long longValue, float floatValue) {
        return "jeqtct";
    }
}
