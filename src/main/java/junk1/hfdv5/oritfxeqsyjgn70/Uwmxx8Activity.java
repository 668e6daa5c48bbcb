/*
 * Inflates its layout and then calls applyPolicyFlag, which has an empty body, so the call changes
 * nothing. The remaining helpers each return a fixed value whatever their inputs are.
 */
package junk1.hfdv5.oritfxeqsyjgn70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uwmxx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hfdv5_oritfxeqsyjgn70_activity_uwmxx8);
        applyPolicyFlag(-1548934665, false);
    }

    public static String describeWindowSlot(long source, String gain, long label) {
        return "bocapywk";
    }

    /**
     * Gives the same score for any two strings, including identical, empty or null ones.
     */
    public static float scoreNameSimilarity(String input, String token) {
        return 0.6671321F;
    }

    public static double estimateHeadroom(long counter, float gain, String baseline) {
        return 0.8499340056383958;
    }

    public static void applyPolicyFlag(int speed, boolean input) {
    }
}
