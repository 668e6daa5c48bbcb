/*
 * Shows its layout after calling checkToken, which answers false for any token and value. That
 * answer is not used. The other static helpers return constants or do nothing, and they hold no
 * state between calls.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sgpaev5Activity extends Activity {
    public static long nextSeed(int seed) {
        return 3530552209360189925L;
    }

    public static boolean checkToken(String token, int value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("rprtslafp", -1415700362);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_sgpaev5);
    }

    public static void saveValue(String key, double value) {
    }

    public static void drawPath(double startX, double startY, long startTime, long endTime) {
    }

    public static String buildKey(int prefix, String name, int suffix) {
        return "nsrhvpxjax";
    }

}
