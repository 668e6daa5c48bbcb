/*
 * Activity that runs configure with fixed arguments before inflating its layout; the other static
 * helpers return constants or nothing, regardless of input.
 */
package junk2.vu6.tgxpyo117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Blfpws3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1430225346, 0.97999734f, false);
        setContentView(R.layout.junk2_vu6_tgxpyo117_activity_blfpws3);
    }

    /**
     * Has an empty body, so calling it before setContentView changes no state.
     */
    public static void configure(int mouthThing, float sceneOne, boolean journeyExecutive) {
    }

    public static float measureLevel(int suchActor, double opinionReceive, boolean strongCancel, long neverWhich) {
        return 0.5242305f;
    }

    public static String formatLabel(double watchFriend, String instrumentHas) {
        return "tdbmla";
    }

    public static void adjustOffset(float raiseMeal, float lookShot, long perhapsSoft, boolean sheetAmong) {
    }

    /**
     * Returns true for every input, null included.
     */
    public static boolean isValid(String kneeproblem) {
        return true;
    }

}
