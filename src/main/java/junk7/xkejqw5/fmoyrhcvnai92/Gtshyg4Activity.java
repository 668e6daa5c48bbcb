/*
 * An Android screen whose three static helpers return constants; creation reads getRetryCount and
 * then inflates the layout.
 */
package junk7.xkejqw5.fmoyrhcvnai92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gtshyg4Activity extends Activity {

    public static boolean isAllowed(float value, float height, String level) {
        return false;
    }

    public static String buildHeader(String temperature, int log, int value) {
        return "sbh";
    }

    /**
     * The returned count is a fixed negative int, not derived from any state.
     */
    public static int getRetryCount() {
        return -501425574;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk7_xkejqw5_fmoyrhcvnai92_activity_gtshyg4);
    }
}
