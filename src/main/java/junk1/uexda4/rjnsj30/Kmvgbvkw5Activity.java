/*
 * Shows a single screen: onCreate calls deriveScore with literal arguments, discards the result
 * and inflates the layout. shouldRetry reports false even when failed and timedOut are both true,
 * and countMatches returns one fixed negative count for any text and pattern. deriveScore and
 * loadSeed return constants, and releaseResources has an empty body.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kmvgbvkw5Activity extends Activity {

    public static long loadSeed() {
        return -4883468890330641235L;
    }

    public static boolean shouldRetry(boolean failed, boolean timedOut, float backoff, double elapsed) {
        return false;
    }

    public static double deriveScore(double base, String key, boolean weighted) {
        return 0.3554774764807864;
    }

    public static int countMatches(boolean ignoreCase, String text, String pattern) {
        return -119751281;
    }

    public static void releaseResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScore(0.5948042899556445, "icmso", false);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_kmvgbvkw5);
    }
}
