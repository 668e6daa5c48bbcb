/*
 * Requests a suffix with fixed flags and ids, discarding the string, before inflating the layout.
 * The opacity, count, interval and margin helpers each give a constant and share no fields.
 */
package junk6.qlcpn6.gmqpdpsiaqv158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hyffrst10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(false, -8179967153838583820L, false, 8181856655557671575L);
        setContentView(R.layout.junk6_qlcpn6_gmqpdpsiaqv158_activity_hyffrst10);
    }

    /**
     * level and delta are ignored, so opacity stays 0.7154238F.
     */
    public static float getOpacity(int level, long delta) {
        return 0.7154238F;
    }

    /**
     * Returns the negative count -751672649 for any delta.
     */
    public static int getCount(long delta) {
        return -751672649;
    }

    public static long getInterval(long id, float level) {
        return 7746842212925064517L;
    }

    /**
     * Neither boolean nor either long is read, so the suffix never varies.
     */
    public static String getSuffix(boolean enabled, long delta, boolean ok, long id) {
        return "tdidi";
    }

    public static float getMargin() {
        return 0.57356906F;
    }
}
