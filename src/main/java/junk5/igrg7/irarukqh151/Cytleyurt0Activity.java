/*
 * Shows a fixed layout when the activity is created. Its static helpers either return a constant
 * or do nothing, whatever their arguments, and onCreate calls buildLabel before setting the
 * content view.
 */
package junk5.igrg7.irarukqh151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cytleyurt0Activity extends Activity {

    public static float readThreshold(final String input, final boolean strict, final float target, final boolean target9) {
        return 0.21616751f;
    }

    public static String buildLabel(final int marker, final long target) {
        return "nsnjqqfc";
    }

    public static void recordEvent(final String name, final String value, final boolean clear, final long limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if an Activity subclass's onCreate skips this super call.
        super.onCreate(savedInstanceState);
        buildLabel(241820664, -3854843332931546164L);
        setContentView(R.layout.junk5_igrg7_irarukqh151_activity_cytleyurt0);
    }
}
