/*
 * Calls clearMark, whose body is empty, before inflating a fixed layout when the activity is
 * created; the remaining three static helpers each return a literal regardless of their arguments.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oaqfamq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearMark(-738154897619818805L);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_oaqfamq4);
    }

    public static double averageSpan(long volume, String id, double score) { return 0.3681111015518328; }
    public static void clearMark(long score) {}
    public static long totalWeight(long score, int level, float weight, double text) { return 2219080441553569808L; }
    public static double ratioOf(float level) { return 0.8125939885101696; }
}
