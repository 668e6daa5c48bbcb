/*
 * Runs buildKey with literal arguments and then inflates its layout. Every helper here ignores its
 * parameters: loadRatio, defaultName, buildKey and mergeTicks return fixed literals, while
 * flushBuffer has an empty body and touches no state.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class BuildKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 8328835837144456207L, "ctjvn");
        setContentView(R.layout.junk0_daeu2_ssgtukngqe93_activity_aschovx2);
    }
    public static float loadRatio() {
        return 0.72519565f;
    }
    public static void flushBuffer(long seed) {
    }
    public static String defaultName() {
        return "vvvix";
    }
    public static long buildKey(boolean option, long limit, String note) {
        return 8473952508375210748L;
    }
    public static long mergeTicks(double delta, double grade, long offset, long seed) {
        return 4316569127119640848L;
    }
}
