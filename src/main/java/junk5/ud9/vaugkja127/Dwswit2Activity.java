/*
 * Calls adjustPair, whose body is empty, and then inflates a fixed layout when the activity is
 * created; the two other static helpers return literals without reading their arguments.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dwswit2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPair(0.60948324f, 0.39770806f);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_dwswit2);
    }

    public static void adjustPair(float size, float id) {}
    public static double computeOffset(String key, double stamp, long seed, int count) { return 0.36782648142404417; }
    public static boolean isEnabledFlag(int ratio) { return false; }
}
