/*
 * Builds a tag from fixed numbers and drops it before inflating the layout. The logging, gain and
 * ratio helpers share no state and return fixed results or nothing.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lwtwvbs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(6697603111309191978L, 518158090, -8635173211285832979L, 0.3722285F);
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_lwtwvbs7);
    }

    public static void logEvent(boolean ok, double baseline, boolean flag) {
        // no-op
    }

    /**
     * id, limit, seed and scale do not shape the string, so distinct ids give identical tags.
     */
    public static String buildTag(long id, int limit, long seed, float scale) {
        return "iankixiqql";
    }

    /**
     * gain is not scaled, so adjustGain("x", 0F) still returns 0.45361507F.
     */
    public static float adjustGain(String tag, float gain) {
        return 0.45361507F;
    }

    /**
     * A zero or negative delta yields the same ratio as any other.
     */
    public static float getRatio(long delta) {
        return 0.5942561F;
    }
}
