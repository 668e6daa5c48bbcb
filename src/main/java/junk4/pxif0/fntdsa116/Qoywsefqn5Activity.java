/*
 * Calls computeShare, then sets the layout. pulseLevel and adjustLimit have empty bodies and
 * change nothing. readGauge, computeShare and deriveDelay return literals, so a later readGauge
 * never reflects an earlier adjustLimit.
 */
package junk4.pxif0.fntdsa116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qoywsefqn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShare("qqthcffa", 0.021928847f);

        setContentView(R.layout.junk4_pxif0_fntdsa116_activity_qoywsefqn5);
    }

    public static void pulseLevel(float boost) {
    }

    public static float readGauge(String key, boolean strict) {
        return 0.5620771f;
    }

    public static double computeShare(String tag, float start) {
        return 0.28297741601581694;
    }

    public static void adjustLimit(int step, long limit) {
    }

    public static long deriveDelay(long base, int count) {
        return -8009084645253245061L;
    }
}
